// Stand-in for kotlin.text.StringsKt (endsWith) under the decompiler's name strings.StringChecks.
package strings;

public class StringChecks {
    protected StringChecks() {
    }

    public static boolean endsWith(String text, String suffix) {
        return kotlin.text.StringsKt.endsWith(text, suffix, false);
    }
}
