// Stand-in for androidx.compose.ui.graphics.ColorKt helpers (packed color longs) under the invented name graphics.ColorOps.
package graphics;

public final class ColorOps {
    private ColorOps() {
    }

    /** Color.copy(alpha). */
    public static long withAlpha(float alpha, long color) {
        return c0.p_2.b(alpha, color);
    }

    /** Color.Black (the default fill of vector paths). */
    public static final long Default = c0.p_2.b;
}
