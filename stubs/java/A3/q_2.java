// Stand-in for retrofit2.Retrofit under the minified name A3.q_2: the client, base URL, converters and call adapters
// a service proxy (K7.Q_2) works with.
package A3;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.List;
import java.util.concurrent.Executor;

public final class q_2 {
    public final okhttp3.Call.Factory callFactory;
    public final Z6.s_2 baseUrl;
    public final List converterFactories;
    public final List callAdapterFactories;
    public final Executor callbackExecutor;

    public q_2(Z6.A_2 client, Z6.s_2 baseUrl, List converterFactories, List callAdapterFactories, Executor callbackExecutor) {
        this.callFactory = client;
        this.baseUrl = baseUrl;
        this.converterFactories = converterFactories;
        this.callAdapterFactories = callAdapterFactories;
        this.callbackExecutor = callbackExecutor;
    }

    /** callAdapter(returnType, annotations): the first factory's adapter that handles the type. */
    public app.http.CallAdapter callAdapter(Type returnType, Annotation[] annotations) {
        for (Object factory : callAdapterFactories) {
            app.http.CallAdapter adapter = ((K7.d_2) factory).get(returnType, annotations, this);
            if (adapter != null) {
                return adapter;
            }
        }
        // Retrofit's message also lists the factories it tried; this one names only the type.
        throw new IllegalArgumentException("Could not locate call adapter for " + returnType);
    }

    /** responseBodyConverter(type).convert(body), skipping the given factory. */
    public Object responseBody(Type type, okhttp3.ResponseBody body, ConverterFactory skip) throws IOException {
        for (Object factory : converterFactories) {
            // Only this one factory is passed over; Retrofit starts after skipPast, so it passes
            // over every factory before it too.
            if (factory == skip) {
                continue;
            }
            Object value = ((ConverterFactory) factory).fromResponse(this, type, body);
            if (value != ConverterFactory.UNHANDLED) {
                return value;
            }
        }
        throw new IllegalArgumentException("Could not locate ResponseBody converter for " + type);
    }

    /** requestBodyConverter(type).convert(value) */
    public okhttp3.RequestBody requestBody(Type type, Object value) throws IOException {
        for (Object factory : converterFactories) {
            okhttp3.RequestBody body = ((ConverterFactory) factory).toRequest(type, value);
            if (body != null) {
                return body;
            }
        }
        throw new IllegalArgumentException("Could not locate RequestBody converter for " + type);
    }

    /** retrofit2.Converter.Factory: each converts what it knows and leaves the rest to the next. */
    public abstract static class ConverterFactory {
        public static final Object UNHANDLED = new Object();

        public Object fromResponse(q_2 retrofit, Type type, okhttp3.ResponseBody body) throws IOException {
            return UNHANDLED;
        }

        public okhttp3.RequestBody toRequest(Type type, Object value) throws IOException {
            return null;
        }
    }
}
