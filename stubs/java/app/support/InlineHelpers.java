// Stand-in for an R8 outline class the code calls app.support.InlineHelpers: small pieces of Compose and
// Kotlin code that several call sites shared (a Spacer of a height then a text size; a StringBuilder start).
package app.support;

public final class InlineHelpers {
    private InlineHelpers() {
    }

    /** Spacer(modifier.height(heightDp.dp)), then textSizeSp.sp as a packed TextUnit. */
    public static long spacerAndTextSize(Object modifier, int heightDp, Object composer, int textSizeSp) {
        w.r_2.a(androidx.compose.foundation.layout.d_2.g(modifier, heightDp), (M.w_2) composer, 0);
        return standin.ui.Units.sp(textSizeSp);
    }

    /** new StringBuilder().append(first).append(second). */
    public static StringBuilder builderOf(String first, String second) {
        StringBuilder sb = new StringBuilder();
        sb.append(first);
        sb.append(second);
        return sb;
    }
}
