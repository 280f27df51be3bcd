// Stand-in for androidx.compose.ui.graphics.ColorKt (Color helpers on packed longs) under the invented name app.ui.graphics.GraphicsKit.
package app.ui.graphics;

public final class GraphicsKit {
    private GraphicsKit() {
    }

    /** Color(argb). */
    public static long color(long argb) {
        return c0.E_2.d(argb);
    }

    /** RectangleShape. */
    public static final c0.J_2 RECTANGLE = c0.E_2.a;

}
