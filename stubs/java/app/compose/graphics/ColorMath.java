// Stand-in for androidx.compose.ui.graphics.ColorKt (Color helpers on packed longs) under the invented name app.compose.graphics.ColorMath.
package app.compose.graphics;

public final class ColorMath {
    private ColorMath() {
    }

    /** Color(argb). */
    public static long fromArgb(long argb) {
        return c0.E_2.d(argb);
    }

}
