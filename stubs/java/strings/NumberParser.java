// Stand-in for kotlin.text.StringsKt (toIntOrNull / toLongOrNull) under the decompiler's name strings.NumberParser.
package strings;

public class NumberParser {
    protected NumberParser() {
    }

    public static Integer parseIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }

    public static Long parseLongOrNull(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }
}
