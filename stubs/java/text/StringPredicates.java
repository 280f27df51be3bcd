// Stand-in for kotlin.text.StringsKt.isBlank under the decompiler's name text.StringPredicates.
package text;

public class StringPredicates {
    protected StringPredicates() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
