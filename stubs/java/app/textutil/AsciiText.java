// Stand-in for kotlin.text.StringsKt (lowercase in the root locale) under the decompiler's name app.textutil.AsciiText.
package app.textutil;

public class AsciiText {
    protected AsciiText() {
    }

    public static String toLowerCase(String text) {
        return text.toLowerCase(java.util.Locale.ROOT);
    }
}
