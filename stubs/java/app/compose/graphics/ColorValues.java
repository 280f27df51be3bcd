// Stand-in for androidx.compose.ui.graphics.ColorKt (Color helpers on packed longs) under the invented name app.compose.graphics.ColorValues.
package app.compose.graphics;

public final class ColorValues {
    private ColorValues() {
    }

    /** Color.Black. */
    public static final long black = c0.p_2.b;

    /** Color(argb). */
    public static long fromLong(long argb) {
        return c0.E_2.d(argb);
    }

}
