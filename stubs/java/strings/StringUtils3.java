// Stand-in for kotlin.text.StringsKt (StringsJVM / blank checks) under the decompiler's name strings.StringUtils3; it
// also has the minified names of F6.u_2.
package strings;

import kotlin.text.StringsKt;

public class StringUtils3 extends F6.u_2 {
    protected StringUtils3() {
    }

    public static boolean isNullOrBlank(CharSequence text) {
        return text == null || StringsKt.isBlank(text);
    }

    /** !isBlank */
    public static boolean hasText(CharSequence text) {
        return text != null && !StringsKt.isBlank(text);
    }

    public static boolean isEmpty(CharSequence text) {
        return text.length() == 0;
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean endsWith(String text, String suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }

    public static boolean containsText(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }
}
