// Stand-in for kotlin.text.StringsKt (toIntOrNull / toLongOrNull) under the decompiler's name strings.NumberParsers.
package strings;

public class NumberParsers {
    protected NumberParsers() {
    }

    public static Integer toIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
