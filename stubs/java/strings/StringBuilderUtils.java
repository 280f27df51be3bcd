// Stand-in for kotlin.text.StringsKt.clear(StringBuilder) under the decompiler's name strings.StringBuilderUtils.
package strings;

public class StringBuilderUtils {
    protected StringBuilderUtils() {
    }

    public static StringBuilder clear(StringBuilder builder) {
        builder.setLength(0);
        return builder;
    }
}
