// Stand-in for kotlinx.serialization.json.JsonObjectBuilder (the receiver of buildJsonObject) under the
// decompiler's name builders.ObjectBuilder: content holds the entries put; build() makes the object. The int is the R8
// class id of the merged builder lambdas, kept as kind.
package builders;

import java.util.LinkedHashMap;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public class ObjectBuilder {
    public final int kind;
    public final LinkedHashMap<String, JsonElement> content = new LinkedHashMap<>();

    public ObjectBuilder(int kind) {
        this.kind = kind;
    }

    /** put(key, element): the element the key had before, or null */
    public JsonElement put(String key, JsonElement element) {
        return content.put(key, element);
    }

    /** build */
    public JsonObject build() {
        return new JsonObject(content);
    }
}
