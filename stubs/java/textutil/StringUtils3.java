// Stand-in for kotlin.text.StringsKt (isBlank, repeat) under the decompiler's name textutil.StringUtils3.
package textutil;

public class StringUtils3 extends strings.StringUtils3 {
    protected StringUtils3() {
    }

}
