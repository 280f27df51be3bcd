// Stand-in for java.util.Locale.getDefault() (what kotlin.text's String.format uses) under the decompiler's name
// locale.Locales (DEFAULT), as i18n.AppLocale.DEFAULT.
package locale;

public final class Locales {
    public static final java.util.Locale DEFAULT = i18n.AppLocale.DEFAULT;

    private Locales() {
    }
}
