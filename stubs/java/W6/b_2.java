// Stand-in for kotlinx.serialization.json.Json under the minified name W6.b_2: d is Json.Default, a the
// configuration; c(string) is parseToJsonElement into the minified tree, a(string, deserializer)
// decodeFromString, b(serializer, value) encodeToString. The real Json cannot be extended from Java, so this hands
// every call on to the real Json it holds (json); it carries the decompiler's Json names, with the real members.
package W6;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.JsonElement;

public class b_2
        implements jsonsupport.JsonFormat, app.json.JsonFormat, app.json.Json, jsonutil.JsonParser, json.JsonFormat {
    public static final b_2 d = new o_2(kotlinx.serialization.json.Json.Default);

    public final h_2 a;
    public final kotlinx.serialization.json.Json json;

    public b_2(kotlinx.serialization.json.Json json) {
        this.json = json;
        this.a = new h_2(json.getConfiguration());
    }

    @Override
    public JsonElement parseToJsonElement(String string) {
        return json.parseToJsonElement(string);
    }

    @Override
    public <T> T decodeFromString(DeserializationStrategy<? extends T> deserializer, String string) {
        return json.decodeFromString(deserializer, string);
    }

    @Override
    public <T> String encodeToString(SerializationStrategy<? super T> serializer, T value) {
        return json.encodeToString(serializer, value);
    }

    /** parseToJsonElement, as the minified tree */
    public kotlinx.serialization.json.b_2 c(String string) {
        return kotlinx.serialization.json.b_2.of(parseToJsonElement(string));
    }

    /** decodeFromString(deserializer, string) */
    @SuppressWarnings("unchecked")
    public Object a(String string, DeserializationStrategy<?> deserializer) {
        return decodeFromString((DeserializationStrategy<Object>) deserializer, string);
    }

    /** encodeToString(serializer, value) */
    @SuppressWarnings("unchecked")
    public String b(SerializationStrategy<?> serializer, Object value) {
        return encodeToString((SerializationStrategy<Object>) serializer, value);
    }
}
