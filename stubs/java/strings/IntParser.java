// Stand-in for kotlin.text.StringsKt (toIntOrNull / toLongOrNull) under the decompiler's name strings.IntParser.
package strings;

public class IntParser {
    protected IntParser() {
    }

    public static Integer toIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
