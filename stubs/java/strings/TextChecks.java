// Stand-in for kotlin.text.StringsKt.isBlank under the decompiler's name strings.TextChecks.
package strings;

public class TextChecks {
    protected TextChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
