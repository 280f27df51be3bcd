// Stand-in for kotlin.text.StringsKt.format (String.format) under the decompiler's name strings.StringFormatter (see formatting.StringFormatter).
package strings;

public class StringFormatter extends formatting.StringFormatter {
    protected StringFormatter() {
    }
}
