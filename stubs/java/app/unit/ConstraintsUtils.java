// Stand-in for androidx.compose.ui.unit.Constraints' static helpers under the invented name app.unit.ConstraintsUtils.
package app.unit;

public final class ConstraintsUtils {
    private ConstraintsUtils() {
    }

    public static int minWidth(long c) {
        return L0.a_2.minWidth(c);
    }

    public static int maxWidth(long c) {
        return L0.a_2.h(c);
    }

    public static int minHeight(long c) {
        return L0.a_2.minHeight(c);
    }

    public static int maxHeight(long c) {
        return L0.a_2.g(c);
    }

    public static boolean hasBoundedWidth(long c) {
        return maxWidth(c) != L0.a_2.INFINITY;
    }

    public static boolean hasBoundedHeight(long c) {
        return maxHeight(c) != L0.a_2.INFINITY;
    }

    /** copy(minWidth, maxWidth, minHeight, maxHeight) with the default mask (1, 2, 4, 8: keep the old value). */
    public static long copy(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return L0.a_2.make((mask & 1) != 0 ? minWidth(c) : minWidth, (mask & 2) != 0 ? maxWidth(c) : maxWidth,
                (mask & 4) != 0 ? minHeight(c) : minHeight, (mask & 8) != 0 ? maxHeight(c) : maxHeight);
    }
}
