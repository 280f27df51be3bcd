// Stand-in for androidx.compose.ui.graphics.ColorKt helpers (packed color longs) under the invented name graphics.ColorUtil.
package graphics;

public final class ColorUtil {
    private ColorUtil() {
    }

    /** Color.copy(alpha). */
    public static long withAlpha(float alpha, long color) {
        return c0.p_2.b(alpha, color);
    }
}
