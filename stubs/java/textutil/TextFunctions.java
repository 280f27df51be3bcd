// Stand-in for kotlin.text.StringsKt (take, contains) under the decompiler's name textutil.TextFunctions.
package textutil;

public class TextFunctions {
    protected TextFunctions() {
    }

    public static String take(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }

    public static boolean contains(CharSequence text, char c) {
        return kotlin.text.StringsKt.contains(text, c, false);
    }
}
