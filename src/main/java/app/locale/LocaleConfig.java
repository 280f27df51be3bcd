package app.locale;

/** Another name of {@link resources.StringFormatter}; appLocale is the locale its format uses. */
public class LocaleConfig extends resources.StringFormatter {
    public static final java.util.Locale appLocale = locale;
}
