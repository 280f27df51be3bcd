// Stand-in for kotlin.text.CharsKt (checkRadix) under the decompiler's name app.text.CharUtils.
package app.text;

public class CharUtils {
    protected CharUtils() {
    }

    public static int checkRadix(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }
}
