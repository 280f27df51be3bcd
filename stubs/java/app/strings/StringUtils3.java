// Stand-in for kotlin.text.StringsKt (isBlank, startsWith...) under the decompiler's name app.strings.StringUtils3.
package app.strings;

public class StringUtils3 extends strings.StringUtils3 {
    protected StringUtils3() {
    }

}
