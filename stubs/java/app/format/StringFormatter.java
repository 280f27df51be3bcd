// Stand-in for kotlin.text.StringsKt.format (String.format) under the decompiler's name app.format.StringFormatter (see formatting.StringFormatter).
package app.format;

public class StringFormatter extends formatting.StringFormatter {
    protected StringFormatter() {
    }
}
