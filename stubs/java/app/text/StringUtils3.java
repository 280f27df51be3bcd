// Stand-in for kotlin.text.StringsKt.isBlank under the decompiler's name app.text.StringUtils3.
package app.text;

public class StringUtils3 {
    protected StringUtils3() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
