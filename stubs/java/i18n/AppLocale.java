// Stand-in for java.util.Locale.getDefault() under the decompiler's name i18n.AppLocale (DEFAULT), as app.i18n.AppLocale.LOCALE.
package i18n;

public final class AppLocale {
    public static final java.util.Locale DEFAULT = java.util.Locale.getDefault();

    private AppLocale() {
    }
}
