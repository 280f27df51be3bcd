// Stand-in for kotlin.text.StringsKt.format (String.format) under the decompiler's name app.i18n.AppLocale (see formatting.StringFormatter).
package app.i18n;

public class AppLocale extends formatting.StringFormatter {
    protected AppLocale() {
    }
}
