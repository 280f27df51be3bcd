// Stand-in for kotlin.text.StringsKt.format (String.format) under the decompiler's name text.LocaleFormat; locale is the
// default locale (format uses the default locale, as resources.StringFormatter does).
package text;

public class LocaleFormat {
    public static final java.util.Locale locale = java.util.Locale.getDefault();

    protected LocaleFormat() {
    }

    public static String format(String pattern, Object... args) {
        return String.format(pattern, java.util.Arrays.copyOf(args, args.length));
    }
}
