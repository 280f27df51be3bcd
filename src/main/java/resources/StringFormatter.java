package resources;

import java.util.Arrays;
import java.util.Locale;

/** String.format as the minified build outlined it: format(pattern, args) with the default locale. */
public class StringFormatter {
    /** The locale String.format uses here: the default one. */
    public static final Locale locale = Locale.getDefault();
    /** The same locale under the name most callers read. */
    public static final Locale LOCALE = locale;

    public static String format(String pattern, Object... args) {
        return String.format(pattern, Arrays.copyOf(args, args.length));
    }
}
