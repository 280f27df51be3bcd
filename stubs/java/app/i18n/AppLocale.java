// Stand-in for kotlin.text.StringsKt.format (String.format) under the decompiler's name app.i18n.AppLocale; locale (LOCALE) is the
// default locale, which format uses, as resources.StringFormatter does.
package app.i18n;

public class AppLocale {
    public static final java.util.Locale locale = java.util.Locale.getDefault();
    public static final java.util.Locale LOCALE = locale;

    protected AppLocale() {
    }

    public static String format(String pattern, Object... args) {
        return String.format(pattern, java.util.Arrays.copyOf(args, args.length));
    }
}
