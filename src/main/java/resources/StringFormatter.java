package resources;

import java.util.Arrays;

/** String.format as the minified build outlined it: format(pattern, args) with the default locale. */
public class StringFormatter {
    public static String format(String pattern, Object... args) {
        return String.format(pattern, Arrays.copyOf(args, args.length));
    }
}
