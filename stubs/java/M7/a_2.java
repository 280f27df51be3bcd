// Stand-in for the fastjson Retrofit converter factory (FastJsonConverterFactory) under the minified name M7.a_2:
// JSON bodies both ways, converted with Gson (a and b keep the fastjson parser config and features the caller sets).
package M7;

import com.google.gson.Gson;
import java.io.IOException;
import java.io.Reader;
import java.lang.reflect.Type;

public final class a_2 extends A3.q_2.ConverterFactory {
    private static final okhttp3.MediaType JSON = okhttp3.MediaType.get("application/json; charset=UTF-8");

    /** parserConfig */
    public Object a;
    /** featureValues */
    public Object b;

    private final Gson gson = new Gson();

    @Override
    public Object fromResponse(A3.q_2 retrofit, Type type, okhttp3.ResponseBody body) throws IOException {
        try (Reader reader = body.charStream()) {
            return gson.fromJson(reader, type);
        } catch (com.google.gson.JsonParseException e) {
            throw new IOException("malformed JSON for " + type, e);
        }
    }

    @Override
    public okhttp3.RequestBody toRequest(Type type, Object value) {
        return okhttp3.RequestBody.create(gson.toJson(value, type), JSON);
    }
}
