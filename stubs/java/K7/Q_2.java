// Stand-in for retrofit2.Retrofit's service proxy (the InvocationHandler behind Retrofit.create, with its
// ServiceMethod cache) under the minified name K7.Q_2: reads the method's N7 annotations (@GET, @POST, @Headers,
// @Path, @Query, @Body), builds the OkHttp request on the Retrofit's client and base URL, and adapts the call.
package K7;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class Q_2 implements InvocationHandler {
    public final A3.q_2 retrofit;
    private final Map<Method, ServiceMethod> serviceMethodCache = new ConcurrentHashMap<>();

    public Q_2(A3.q_2 retrofit) {
        this.retrofit = retrofit;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        // Unlike Retrofit, which runs Object methods on the handler itself, this stub answers
        // equals by proxy identity, hashCode by identity hash and toString with the interface
        // name.
        if (method.getDeclaringClass() == Object.class) {
            switch (method.getName()) {
                case "equals":
                    return proxy == args[0];
                case "hashCode":
                    return System.identityHashCode(proxy);
                default:
                    return "Proxy for " + proxy.getClass().getInterfaces()[0].getName();
            }
        }
        if (method.isDefault()) {
            return InvocationHandler.invokeDefault(proxy, method, args);
        }
        ServiceMethod serviceMethod = serviceMethodCache.computeIfAbsent(method, m -> new ServiceMethod(retrofit, m));
        return serviceMethod.invoke(args == null ? new Object[0] : args);
    }

    /** One parsed service method. */
    static final class ServiceMethod {
        final A3.q_2 retrofit;
        final Method method;
        final String httpMethod;
        final String relativeUrl;
        final okhttp3.Headers headers;
        final Annotation[][] parameterAnnotations;
        final Type[] parameterTypes;
        final app.http.CallAdapter callAdapter;

        ServiceMethod(A3.q_2 retrofit, Method method) {
            this.retrofit = retrofit;
            this.method = method;
            String verb = null;
            String url = null;
            okhttp3.Headers.Builder headerBuilder = new okhttp3.Headers.Builder();
            // Only @GET, @POST and @Headers are read here, whereas Retrofit also knows the other
            // HTTP verbs, @HTTP, @FormUrlEncoded and @Multipart.
            for (Annotation annotation : method.getAnnotations()) {
                if (annotation instanceof N7.f_2) {
                    verb = "GET";
                    url = ((N7.f_2) annotation).value();
                } else if (annotation instanceof N7.o_2) {
                    verb = "POST";
                    url = ((N7.o_2) annotation).value();
                } else if (annotation instanceof N7.k_2) {
                    for (String header : ((N7.k_2) annotation).value()) {
                        int colon = header.indexOf(':');
                        if (colon <= 0 || colon == header.length() - 1) {
                            throw new IllegalArgumentException("@Headers value must be in the form \"Name: Value\". Found: \"" + header + "\"");
                        }
                        headerBuilder.add(header.substring(0, colon).trim(), header.substring(colon + 1).trim());
                    }
                }
            }
            if (verb == null) {
                throw new IllegalArgumentException("HTTP method annotation is required (e.g., @GET, @POST, etc.) on " + method);
            }
            this.httpMethod = verb;
            this.relativeUrl = url;
            this.headers = headerBuilder.build();
            this.parameterAnnotations = method.getParameterAnnotations();
            this.parameterTypes = method.getGenericParameterTypes();
            this.callAdapter = retrofit.callAdapter(method.getGenericReturnType(), method.getAnnotations());
        }

        Object invoke(Object[] args) {
            return callAdapter.adapt(new OkHttpCall(this, args));
        }

        okhttp3.Request toRequest(Object[] args) throws IOException {
            String path = relativeUrl;
            okhttp3.RequestBody body = null;
            for (int i = 0; i < args.length; i++) {
                // Parameters with none of these annotations are skipped here, whereas Retrofit
                // rejects them with a no-annotation error.
                for (Annotation annotation : parameterAnnotations[i]) {
                    if (annotation instanceof N7.s_2) {
                        N7.s_2 p = (N7.s_2) annotation;
                        if (args[i] == null) {
                            throw new IllegalArgumentException("Path parameter \"" + p.value() + "\" value must not be null.");
                        }
                        String value = String.valueOf(args[i]);
                        String encoded = p.encoded() ? value : okhttp3.HttpUrl.get("http://x/").newBuilder()
                                .addPathSegment(value).build().encodedPath().substring(1);
                        path = path.replace("{" + p.value() + "}", encoded);
                    } else if (annotation instanceof N7.a_2) {
                        if (args[i] == null) {
                            throw new IllegalArgumentException("Body parameter value must not be null.");
                        }
                        body = retrofit.requestBody(parameterTypes[i], args[i]);
                    }
                }
            }
            okhttp3.HttpUrl resolved = retrofit.baseUrl.real.resolve(path);
            if (resolved == null) {
                throw new IllegalArgumentException("Malformed URL. Base: " + retrofit.baseUrl + ", Relative: " + path);
            }
            okhttp3.HttpUrl.Builder url = resolved.newBuilder();
            for (int i = 0; i < args.length; i++) {
                for (Annotation annotation : parameterAnnotations[i]) {
                    // Each value goes in once through String.valueOf, so an Iterable or array
                    // becomes a single query parameter, whereas Retrofit adds one per element.
                    if (annotation instanceof N7.t_2 && args[i] != null) {
                        N7.t_2 q = (N7.t_2) annotation;
                        if (q.encoded()) {
                            url.addEncodedQueryParameter(q.value(), String.valueOf(args[i]));
                        } else {
                            url.addQueryParameter(q.value(), String.valueOf(args[i]));
                        }
                    }
                }
            }
            if (body == null && httpMethod.equals("POST")) {
                body = okhttp3.RequestBody.create(new byte[0], null);
            }
            okhttp3.Request.Builder builder = new okhttp3.Request.Builder().url(url.build()).headers(headers);
            String contentType = headers.get("Content-Type");
            if (body != null && contentType != null) {
                okio.Buffer buffer = new okio.Buffer();
                body.writeTo(buffer);
                body = okhttp3.RequestBody.create(buffer.readByteString(), okhttp3.MediaType.parse(contentType));
            }
            return builder.method(httpMethod, body).build();
        }

        calls.Reply parseResponse(okhttp3.Response raw) throws IOException {
            okhttp3.ResponseBody rawBody = raw.body();
            okhttp3.Response stripped = raw.newBuilder()
                    .body(okhttp3.ResponseBody.create(new byte[0], rawBody == null ? null : rawBody.contentType()))
                    .build();
            int code = raw.code();
            if (code < 200 || code >= 300) {
                try {
                    okio.Buffer buffer = new okio.Buffer();
                    if (rawBody != null) {
                        rawBody.source().readAll(buffer);
                    }
                    okhttp3.ResponseBody errorBody = okhttp3.ResponseBody.create(buffer,
                            rawBody == null ? null : rawBody.contentType(), buffer.size());
                    return new calls.Reply(stripped, null, errorBody);
                } finally {
                    if (rawBody != null) {
                        rawBody.close();
                    }
                }
            }
            if (code == 204 || code == 205 || rawBody == null) {
                if (rawBody != null) {
                    rawBody.close();
                }
                return new calls.Reply(stripped, null, null);
            }
            try {
                return new calls.Reply(stripped, retrofit.responseBody(callAdapter.getResponseType(), rawBody, null), null);
            } finally {
                rawBody.close();
            }
        }
    }

    /** retrofit2.OkHttpCall: one execution of a service method on the OkHttp client. */
    static final class OkHttpCall implements app.http.Call {
        private final ServiceMethod serviceMethod;
        private final Object[] args;
        private okhttp3.Call rawCall;
        private boolean executed;
        private volatile boolean canceled;

        OkHttpCall(ServiceMethod serviceMethod, Object[] args) {
            this.serviceMethod = serviceMethod;
            this.args = args;
        }

        private synchronized okhttp3.Call rawCall() throws IOException {
            if (rawCall == null) {
                rawCall = serviceMethod.retrofit.callFactory.newCall(serviceMethod.toRequest(args));
                if (canceled) {
                    rawCall.cancel();
                }
            }
            return rawCall;
        }

        @Override
        public app.http.ExistingRecordsEvent execute() throws IOException {
            synchronized (this) {
                if (executed) {
                    throw new IllegalStateException("Already executed.");
                }
                executed = true;
            }
            return serviceMethod.parseResponse(rawCall().execute());
        }

        /**
         * There is no null check on the callback here, whereas Retrofit throws at once for a null
         * callback.
         */
        @Override
        public void enqueue(final calls.ResponseCallback callback) {
            okhttp3.Call call;
            synchronized (this) {
                if (executed) {
                    throw new IllegalStateException("Already executed.");
                }
                executed = true;
            }
            try {
                call = rawCall();
            } catch (IOException | RuntimeException e) {
                callback.onFailure(this, e);
                return;
            }
            final OkHttpCall self = this;
            call.enqueue(new okhttp3.Callback() {
                @Override
                public void onResponse(okhttp3.Call c, okhttp3.Response response) {
                    calls.Reply reply;
                    try {
                        reply = serviceMethod.parseResponse(response);
                    } catch (Throwable t) {
                        callback.onFailure(self, t);
                        return;
                    }
                    // An exception thrown by the callback here reaches OkHttp's dispatcher,
                    // whereas Retrofit catches non-fatal ones and prints them.
                    callback.onResponse(self, reply);
                }

                @Override
                public void onFailure(okhttp3.Call c, IOException e) {
                    callback.onFailure(self, e);
                }
            });
        }

        @Override
        public synchronized boolean isExecuted() {
            return executed;
        }

        @Override
        public void cancel() {
            canceled = true;
            okhttp3.Call call;
            synchronized (this) {
                call = rawCall;
            }
            if (call != null) {
                call.cancel();
            }
        }

        @Override
        public boolean isCanceled() {
            return canceled;
        }

        @Override
        public OkHttpCall clone() {
            return new OkHttpCall(serviceMethod, args);
        }

        @Override
        public okhttp3.Request request() {
            try {
                return rawCall().request();
            } catch (IOException e) {
                throw new RuntimeException("Unable to create request.", e);
            }
        }
    }
}
