// Stand-in for androidx.compose.ui.graphics.ColorKt (Color helpers on packed longs) under the invented name app.compose.graphics.ColorOps.
package app.compose.graphics;

public final class ColorOps {
    private ColorOps() {
    }

    /** Color.copy(alpha). */
    public static long withAlpha(float alpha, long color) {
        return c0.p_2.b(alpha, color);
    }

}
