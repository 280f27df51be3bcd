// Stand-in for kotlin.text's String.format locale under the decompiler's name app.locale.AppLocale: current is the
// default locale, as app.i18n.AppLocale's.
package app.locale;

public class AppLocale extends app.i18n.AppLocale {
    public static final java.util.Locale current = app.i18n.AppLocale.locale;

    protected AppLocale() {
    }
}
