// Stand-in for kotlin.text.StringsKt (the StringsJVM part) under the minified name F6.u_2.
package F6;

import kotlin.text.StringsKt;

public class u_2 {
    protected u_2() {
    }

    /** endsWith */
    public static boolean V(String text, String suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }

    /** equals, ignoring case */
    public static boolean W(String text, String other) {
        return StringsKt.equals(text, other, true);
    }

    /** isBlank */
    public static boolean X(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** repeat */
    public static String Z(CharSequence text, int count) {
        return StringsKt.repeat(text, count);
    }

    /** replace(oldChar, newChar) */
    public static String a0(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    /** replace(oldValue, newValue) */
    public static String b0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** startsWith(prefix, ignoreCase) */
    public static boolean d0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
