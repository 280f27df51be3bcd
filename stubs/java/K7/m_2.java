// Stand-in for retrofit2.DefaultCallAdapterFactory under the minified name K7.m_2: Call<T> return types, with
// callbacks on the callback executor.
package K7;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.Executor;

public final class m_2 extends d_2 {
    public final Executor callbackExecutor;

    public m_2(Executor callbackExecutor) {
        this.callbackExecutor = callbackExecutor;
    }

    @Override
    public app.http.CallAdapter get(Type returnType, Annotation[] annotations, A3.q_2 retrofit) {
        if (rawType(returnType) != app.http.Call.class) {
            return null;
        }
        if (!(returnType instanceof ParameterizedType)) {
            throw new IllegalArgumentException("Call return type must be parameterized as Call<Foo> or Call<? extends Foo>");
        }
        final Type responseType = parameterUpperBound(0, (ParameterizedType) returnType);
        final Executor executor = callbackExecutor;
        return new app.http.CallAdapter() {
            @Override
            public Type getResponseType() {
                return responseType;
            }

            @Override
            public Object adapt(app.http.Call call) {
                // The annotations are ignored here, whereas Retrofit also returns the bare call
                // when the method is marked @SkipCallbackExecutor.
                return executor == null ? call : new calls.RequestCall(executor, call);
            }
        };
    }
}
