// Stand-in for kotlinx.serialization.json.Json under the decompiler's name jsonsupport.JsonFormat (Default is Json.Default); the
// Json instances the stand-ins make (W6.b_2) carry this name.
package jsonsupport;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.JsonElement;

public interface JsonFormat {
    JsonFormat Default = W6.b_2.d;

    JsonElement parseToJsonElement(String string);

    <T> T decodeFromString(DeserializationStrategy<? extends T> deserializer, String string);

    <T> String encodeToString(SerializationStrategy<? super T> serializer, T value);
}
