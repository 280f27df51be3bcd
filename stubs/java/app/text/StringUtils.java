// Stand-in for kotlin.text.StringsKt.isBlank under the decompiler's name app.text.StringUtils.
package app.text;

public class StringUtils {
    protected StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
