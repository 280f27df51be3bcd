// Stand-in for kotlin.text.StringsKt.format (String.format) under the decompiler's name app.i18n.Formats (see formatting.StringFormatter).
package app.i18n;

public class Formats extends formatting.StringFormatter {
    protected Formats() {
    }
}
