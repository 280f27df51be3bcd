// Stand-in for kotlin.text.StringsKt.format (String.format) under the decompiler's name app.format.TextFormatter (see formatting.StringFormatter).
package app.format;

public class TextFormatter extends formatting.StringFormatter {
    protected TextFormatter() {
    }
}
