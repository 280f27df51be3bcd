// Stand-in for kotlin.text.StringsKt (isBlank) and Intrinsics.areEqual under the decompiler's name strings.StringUtils.
package strings;

public class StringUtils {
    protected StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static boolean isEqualNullSafe(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
