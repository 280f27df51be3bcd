// Stand-in for retrofit2.BuiltInConverters under the minified name K7.b_2 (a = whether kotlin.Unit bodies are known).
package K7;

import java.io.IOException;
import java.lang.reflect.Type;

public final class b_2 extends A3.q_2.ConverterFactory {
    public boolean a;

    @Override
    public Object fromResponse(A3.q_2 retrofit, Type type, okhttp3.ResponseBody body) throws IOException {
        // This always buffers the body, whereas Retrofit streams it instead when the method
        // carries @Streaming.
        if (type == okhttp3.ResponseBody.class) {
            okio.Buffer buffer = new okio.Buffer();
            body.source().readAll(buffer);
            return okhttp3.ResponseBody.create(buffer, body.contentType(), body.contentLength());
        }
        if (type == Void.class) {
            body.close();
            return null;
        }
        if (a && type == kotlin.Unit.class) {
            body.close();
            return kotlin.Unit.INSTANCE;
        }
        return UNHANDLED;
    }

    @Override
    public okhttp3.RequestBody toRequest(Type type, Object value) {
        return value instanceof okhttp3.RequestBody ? (okhttp3.RequestBody) value : null;
    }
}
