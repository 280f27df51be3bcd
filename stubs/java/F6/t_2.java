// Stand-in for kotlin.text.StringsKt (StringNumberConversions part) under the minified name F6.t_2.
package F6;

import kotlin.text.StringsKt;

public final class t_2 {
    private t_2() {
    }

    /** toIntOrNull */
    public static Integer T(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /** toLongOrNull */
    public static Long U(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
