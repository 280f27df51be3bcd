/*
 * Holds one shared JsonFormat built from Converter.jsonOptions and a helper that reads a cleaned
 * string field from a JsonObject.
 */
package app.ai.structure;

import jsonsupport.JsonFormat;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import serialization.JsonBuilders;

public abstract class JsonStrings {
    public static final JsonFormat json = JsonBuilders.build(Converter.jsonOptions);

    public static final String getStringField(JsonObject obj, String name) {
        JsonElement e = (JsonElement) obj.get(name);
        String content = e == null ? null : JsonElementKt.getJsonPrimitive(e).getContent();
        if (content != null) {
            String t = strings.StringUtils2.trim(content).toString();
            // Gives null when the field is absent, blank after trimming, or reads "null", which
            // also covers a JSON null because its primitive content is that text; e.g. "  abc "
            // yields "abc".
            if (t != null && !kotlin.text.StringsKt.isBlank(t) && !t.equals("null")) {
                return t;
            }
        }

        return null;
    }
}
