// Stand-in for retrofit2.CompletableFutureCallAdapterFactory under the minified name K7.i_2 (a = the instance).
package K7;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.CompletableFuture;

public final class i_2 extends d_2 {
    public static final i_2 a = new i_2();

    @Override
    public app.http.CallAdapter get(Type returnType, Annotation[] annotations, A3.q_2 retrofit) {
        if (rawType(returnType) != CompletableFuture.class) {
            return null;
        }
        if (!(returnType instanceof ParameterizedType)) {
            throw new IllegalStateException("CompletableFuture return type must be parameterized");
        }
        Type inner = parameterUpperBound(0, (ParameterizedType) returnType);
        final boolean wantsResponse = rawType(inner) == app.http.ExistingRecordsEvent.class;
        final Type responseType = wantsResponse && inner instanceof ParameterizedType
                ? parameterUpperBound(0, (ParameterizedType) inner) : inner;
        return new app.http.CallAdapter() {
            @Override
            public Type getResponseType() {
                return responseType;
            }

            @Override
            public Object adapt(final app.http.Call call) {
                final CompletableFuture<Object> future = new CompletableFuture<Object>() {
                    @Override
                    public boolean cancel(boolean mayInterruptIfRunning) {
                        if (mayInterruptIfRunning) {
                            call.cancel();
                        }
                        return super.cancel(mayInterruptIfRunning);
                    }
                };
                call.enqueue(new calls.ResponseCallback() {
                    @Override
                    public void onResponse(app.http.Call c, app.http.ExistingRecordsEvent response) {
                        if (wantsResponse) {
                            future.complete(response);
                        } else if (response.isSuccessful()) {
                            future.complete(response.body());
                        } else {
                            // A non-2xx reply fails the future with a plain IOException here,
                            // whereas Retrofit fails it with its HttpException, which carries the
                            // response.
                            future.completeExceptionally(new java.io.IOException("HTTP " + response.code() + " " + response.message()));
                        }
                    }

                    @Override
                    public void onFailure(app.http.Call c, Throwable t) {
                        future.completeExceptionally(t);
                    }
                });
                return future;
            }
        };
    }
}
