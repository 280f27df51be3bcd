// Stand-in for kotlinx.serialization.json.JsonObjectBuilder (the receiver of buildJsonObject) under the minified name
// K2.w_2, as the import request writes each item: entries are put as in builders.JsonObjectBuilder; b() builds the
// object in its minified form (kotlinx.serialization.json.c_2).
package K2;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.serialization.json.JsonElement;

public final class w_2 extends builders.JsonObjectBuilder {
    public w_2(int kind) {
        super(kind);
    }

    /** build */
    public kotlinx.serialization.json.c_2 b() {
        LinkedHashMap<String, Object> entries = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> entry : content.entrySet()) {
            entries.put(entry.getKey(), kotlinx.serialization.json.b_2.of(entry.getValue()));
        }
        return new kotlinx.serialization.json.c_2(entries);
    }
}
