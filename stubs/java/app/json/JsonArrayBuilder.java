// Stand-in for kotlinx.serialization.json.JsonArrayBuilder (the receiver of buildJsonArray / putJsonArray) under
// the decompiler's name app.json.JsonArrayBuilder: content holds the elements added; build() makes the array.
package app.json;

import java.util.ArrayList;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;

public class JsonArrayBuilder {
    public final ArrayList<JsonElement> content = new ArrayList<>();

    /** build */
    public JsonArray build() {
        return new JsonArray(content);
    }
}
