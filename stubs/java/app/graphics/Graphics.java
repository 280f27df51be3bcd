// Stand-in for androidx.compose.ui.graphics.ColorKt (Color helpers on packed longs) under the invented name app.graphics.Graphics.
package app.graphics;

public final class Graphics {
    private Graphics() {
    }

    /** Color(argb). */
    public static long color(long argb) {
        return c0.E_2.d(argb);
    }


    /** Path(). */
    public static GraphicsPath newPath() {
        return new GraphicsPath();
    }
}
