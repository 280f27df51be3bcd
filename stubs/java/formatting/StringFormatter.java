// Stand-in for kotlin.text.StringsKt.format (String.format) under the decompiler's name formatting.StringFormatter;
// locale (LOCALE) is the locale it formats in. The other formatter names extend it.
package formatting;

import java.util.Locale;

public class StringFormatter {
    public static final Locale locale = Locale.getDefault();
    public static final Locale LOCALE = locale;

    protected StringFormatter() {
    }

    public static String format(String format, Object[] args) {
        return String.format(locale, format, args);
    }
}
