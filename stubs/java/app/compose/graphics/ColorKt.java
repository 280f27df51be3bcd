// Stand-in for androidx.compose.ui.graphics.ColorKt (Color helpers on packed longs) under the invented name app.compose.graphics.ColorKt.
package app.compose.graphics;

public final class ColorKt {
    private ColorKt() {
    }

    /** Color(argb). */
    public static long fromArgb(long argb) {
        return c0.E_2.d(argb);
    }

    /** Color(argb). */
    public static long color(long argb) {
        return c0.E_2.d(argb);
    }

}
