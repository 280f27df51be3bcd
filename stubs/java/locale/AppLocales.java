// Stand-in for the default locale that kotlin.text's String.format reads (n5.a_2.a) under the decompiler's name
// locale.AppLocales (defaultLocale), as locale.Locales.DEFAULT.
package locale;

public final class AppLocales {
    public static final java.util.Locale defaultLocale = n5.a_2.a;

    private AppLocales() {
    }
}
