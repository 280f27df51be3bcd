// Stand-in for kotlin.text.StringsKt (trim, take) under the decompiler's name text.StringOps.
package text;

public class StringOps {
    protected StringOps() {
    }

    public static String trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text).toString();
    }

    public static String truncate(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }
}
