// Stand-in for kotlinx.serialization.json.JsonElementKt under the decompiler's name json.JsonUtils.
package json;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonUtils {
    private JsonUtils() {
    }

    /** JsonPrimitive.contentOrNull */
    public static String contentOrNull(JsonPrimitive primitive) {
        return JsonElementKt.getContentOrNull(primitive);
    }
}
