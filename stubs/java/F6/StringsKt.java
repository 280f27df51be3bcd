// Stand-in for kotlin.text.StringsKt under the decompiler's name F6.StringsKt.
package F6;

public class StringsKt extends app.text.strings.StringsKt {
    protected StringsKt() {
    }

}
