// Stand-in for kotlinx.serialization.json.JsonElementKt under the decompiler's name json.JsonElements.
package json;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonElements {
    private JsonElements() {
    }

    /** JsonElement.jsonPrimitive */
    public static JsonPrimitive getJsonPrimitive(JsonElement element) {
        return JsonElementKt.getJsonPrimitive(element);
    }

    /** JsonElement.jsonObject */
    public static JsonObject getJsonObject(JsonElement element) {
        return JsonElementKt.getJsonObject(element);
    }

    /** JsonElement.jsonArray */
    public static JsonArray getJsonArray(JsonElement element) {
        return JsonElementKt.getJsonArray(element);
    }

    /** JsonPrimitive.long */
    public static long getLong(JsonPrimitive primitive) {
        return JsonElementKt.getLong(primitive);
    }

    /** JsonPrimitive.boolean */
    public static boolean getBoolean(JsonPrimitive primitive) {
        return JsonElementKt.getBoolean(primitive);
    }
}
