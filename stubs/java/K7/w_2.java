// Stand-in for retrofit2.OptionalConverterFactory under the minified name K7.w_2 (a = the instance).
package K7;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Optional;

public final class w_2 extends A3.q_2.ConverterFactory {
    public static final w_2 a = new w_2();

    @Override
    public Object fromResponse(A3.q_2 retrofit, Type type, okhttp3.ResponseBody body) throws IOException {
        if (!(type instanceof ParameterizedType) || ((ParameterizedType) type).getRawType() != Optional.class) {
            return UNHANDLED;
        }
        Type inner = ((ParameterizedType) type).getActualTypeArguments()[0];
        return Optional.ofNullable(retrofit.responseBody(inner, body, this));
    }
}
