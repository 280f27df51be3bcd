// Stand-in for kotlinx.serialization.json.JsonElement under the minified name kotlinx.serialization.json.b_2. The
// real elements are sealed, so the minified tree (b_2, and c_2 object, a_2 array, d_2 primitive) is a copy of a
// real tree (of) that turns back into one (toReal).
package kotlinx.serialization.json;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class b_2 {
    /** The same element as a real JsonElement. */
    public abstract JsonElement toReal();

    /** The minified copy of a real element. */
    public static b_2 of(JsonElement element) {
        if (element instanceof JsonObject) {
            LinkedHashMap<String, b_2> map = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> entry : ((JsonObject) element).entrySet()) {
                map.put(entry.getKey(), of(entry.getValue()));
            }
            return new c_2(map);
        }
        if (element instanceof JsonArray) {
            ArrayList<b_2> list = new ArrayList<>();
            for (JsonElement item : (JsonArray) element) {
                list.add(of(item));
            }
            return new a_2(list);
        }
        return new d_2((JsonPrimitive) element);
    }

    /** The real element of a minified one, or the value itself when it is already real. */
    public static JsonElement real(Object element) {
        return element instanceof b_2 ? ((b_2) element).toReal() : (JsonElement) element;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && toReal().equals(((b_2) other).toReal());
    }

    @Override
    public int hashCode() {
        return toReal().hashCode();
    }

    @Override
    public String toString() {
        return toReal().toString();
    }
}
