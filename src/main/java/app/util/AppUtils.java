package app.util;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;

// Shared helpers the minified build merged into one class: kotlinx.serialization's JSON builder extensions
// (JsonElementBuildersKt.put / putJsonArray) and Compose's RoundRect.isSimple.
public final class AppUtils {
    private AppUtils() {
    }

    /** JsonObjectBuilder.put(key, String?): the value as a JSON string (null as JSON null). */
    public static JsonElement putString(builders.ObjectBuilder builder, String key, String value) {
        return builder.put(key, JsonElementKt.JsonPrimitive(value));
    }

    public static JsonElement putString(builders.JsonObjectBuilder builder, String key, String value) {
        return builder.put(key, JsonElementKt.JsonPrimitive(value));
    }

    /** JsonObjectBuilder.put(key, Number?): the value as a JSON number (null as JSON null). */
    public static JsonElement putNumber(builders.JsonObjectBuilder builder, String key, Number value) {
        return builder.put(key, JsonElementKt.JsonPrimitive(value));
    }

    /** JsonObjectBuilder.putJsonArray(key) { ... }: the array the block fills. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static JsonElement putJsonArray(builders.JsonObjectBuilder builder, String key, kotlin.jvm.functions.Function1 block) {
        jsonbuild.ArrayBuilder array = new jsonbuild.ArrayBuilder();
        block.invoke(array);
        return builder.put(key, array.build());
    }

    /** RoundRect.isSimple: all four corners have the same radius, with equal x and y. */
    public static boolean isSimple(geometry.RoundRect roundRect) {
        long radius = roundRect.topLeftCornerRadius;
        return (int) (radius >> 32) == (int) radius
                && radius == roundRect.topRightCornerRadius
                && radius == roundRect.bottomRightCornerRadius
                && radius == roundRect.bottomLeftCornerRadius;
    }

    /** KeyEvent.type of Compose's key input: 2 for a key down, 1 for a key up, 0 otherwise. */
    public static int keyEventToAction(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN:
                return 2;
            case android.view.KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }
}
