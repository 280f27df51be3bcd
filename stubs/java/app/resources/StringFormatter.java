// Stand-in for kotlin.text.StringsKt.format (String.format) under the decompiler's name app.resources.StringFormatter (see formatting.StringFormatter).
package app.resources;

public class StringFormatter extends formatting.StringFormatter {
    protected StringFormatter() {
    }
}
