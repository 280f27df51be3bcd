// Stand-in for kotlinx.serialization.json.JsonElementKt under the minified name W6.j, over the minified tree
// (kotlinx.serialization.json.b_2): l jsonPrimitive, k jsonObject, f contentOrNull, i intOrNull, n longOrNull,
// g floatOrNull, e booleanOrNull.
package W6;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.c_2;
import kotlinx.serialization.json.d_2;

public final class j {
    private j() {
    }

    /** jsonPrimitive */
    public static d_2 l(Object element) {
        if (element instanceof d_2) {
            return (d_2) element;
        }
        throw new IllegalArgumentException("Element " + kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(element.getClass()) + " is not a JsonPrimitive");
    }

    /** jsonObject */
    public static c_2 k(Object element) {
        if (element instanceof c_2) {
            return (c_2) element;
        }
        throw new IllegalArgumentException("Element " + kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(element.getClass()) + " is not a JsonObject");
    }

    /** contentOrNull */
    public static String f(d_2 primitive) {
        return JsonElementKt.getContentOrNull(primitive.a);
    }

    /** intOrNull */
    public static Integer i(d_2 primitive) {
        return JsonElementKt.getIntOrNull(primitive.a);
    }

    /** longOrNull */
    public static Long n(d_2 primitive) {
        return JsonElementKt.getLongOrNull(primitive.a);
    }

    /** floatOrNull */
    public static Float g(d_2 primitive) {
        return JsonElementKt.getFloatOrNull(primitive.a);
    }

    /** booleanOrNull */
    public static Boolean e(d_2 primitive) {
        return JsonElementKt.getBooleanOrNull(primitive.a);
    }
}
