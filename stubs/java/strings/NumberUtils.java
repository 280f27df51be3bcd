// Stand-in for kotlin.text.StringsKt (toIntOrNull / toLongOrNull) under the decompiler's name strings.NumberUtils.
package strings;

public class NumberUtils {
    protected NumberUtils() {
    }

    public static Integer parseIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }

    public static Integer toIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
