// Stand-in for kotlin.text.StringsKt.isBlank under the decompiler's name app.text.StringOps.
package app.text;

public class StringOps {
    protected StringOps() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
