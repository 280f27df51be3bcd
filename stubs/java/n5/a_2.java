// Stand-in for the Kotlin string-format helpers under the minified name n5.a_2: a is the locale the merged
// String.format calls read (the default locale), a(format, args) is String.format(format, *args).
package n5;

import java.util.Locale;

public final class a_2 {
    public static final Locale a = Locale.getDefault();

    private a_2() {
    }

    /** String.format(format, *args). */
    public static String a(String format, Object... args) {
        return String.format(format, args);
    }
}
