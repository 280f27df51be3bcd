// Stand-in for kotlinx.serialization.json.JsonElementKt under the decompiler's name jsonsupport.JsonPrimitives:
// asPrimitive is jsonPrimitive, content the primitive's content.
package jsonsupport;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonPrimitives {
    private JsonPrimitives() {
    }

    /** JsonElement.jsonPrimitive */
    public static JsonPrimitive asPrimitive(JsonElement element) {
        return JsonElementKt.getJsonPrimitive(element);
    }

    /** JsonPrimitive.content */
    public static String content(JsonPrimitive primitive) {
        return primitive.getContent();
    }
}
