// Stand-in for kotlin.text.StringsKt (toIntOrNull / toLongOrNull) under the decompiler's name strings.DateUtils.
package strings;

public class DateUtils {
    protected DateUtils() {
    }

    public static Integer parseDigit(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
