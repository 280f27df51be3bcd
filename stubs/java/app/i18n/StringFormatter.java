// Stand-in for kotlin.text.StringsKt.format (String.format) under the decompiler's name app.i18n.StringFormatter (see formatting.StringFormatter).
package app.i18n;

public class StringFormatter extends formatting.StringFormatter {
    protected StringFormatter() {
    }
}
