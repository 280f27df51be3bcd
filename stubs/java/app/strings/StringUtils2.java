// Stand-in for kotlin.text.StringsKt (trim, take...) under the decompiler's name app.strings.StringUtils2.
package app.strings;

public class StringUtils2 extends strings.StringUtils2 {
    protected StringUtils2() {
    }

}
