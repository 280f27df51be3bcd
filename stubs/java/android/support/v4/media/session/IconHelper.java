// Stand-in for material-icons' Icons.Filled.Close getter under the decompiler's name
// android.support.v4.media.session.IconHelper.cancelIcon: the vector, built once (its paths are kept, never drawn);
// also kotlin.ranges' coerceIn for doubles (clamp).
package android.support.v4.media.session;

public final class IconHelper {
    private static g0.f_2 closeIcon;

    private IconHelper() {
    }

    /** Icons.Filled.Close. */
    public static g0.f_2 cancelIcon() {
        if (closeIcon == null) {
            closeIcon = new g0.f_2("Filled.Close", 24f, 24f, 24f, 24f, c0.p_2.g, java.util.Collections.emptyList());
        }
        return closeIcon;
    }

    /** kotlin.ranges coerceIn(value, min, max), merged into this class by the minifier. */
    public static double clamp(double value, double min, double max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
