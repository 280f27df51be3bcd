// Stand-in for kotlin.text.StringsKt.removePrefix under the decompiler's name app.text.strings.StringPrefixes.
package app.text.strings;

public class StringPrefixes {
    protected StringPrefixes() {
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }
}
