// Stand-in for kotlinx.serialization.json.JsonElementKt under the decompiler's name jsonutil.JsonUtils.
package jsonutil;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonUtils {
    private JsonUtils() {
    }

    /** JsonPrimitive.contentOrNull */
    public static String contentOrNull(JsonPrimitive primitive) {
        return JsonElementKt.getContentOrNull(primitive);
    }

    /** JsonPrimitive.intOrNull */
    public static Integer intOrNull(JsonPrimitive primitive) {
        return JsonElementKt.getIntOrNull(primitive);
    }
}
