// Stand-in for kotlinx.serialization.json.JsonArrayBuilder (the receiver of putJsonArray) under the decompiler's
// name jsonbuild.ArrayBuilder: elements holds the elements added; build() makes the array.
package jsonbuild;

import java.util.ArrayList;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;

public class ArrayBuilder {
    public final ArrayList<JsonElement> elements = new ArrayList<>();

    /** build */
    public JsonArray build() {
        return new JsonArray(elements);
    }
}
