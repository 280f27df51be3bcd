// Stand-in for androidx.compose.ui.graphics.ColorKt helpers (packed color longs) under the invented name graphics.GraphicsKt.
package graphics;

public final class GraphicsKt {
    private GraphicsKt() {
    }

    /** Color(argb). */
    public static long color(long argb) {
        return c0.E_2.d(argb);
    }

    /** RectangleShape. */
    public static final c0.E_2.RectangleShape rectangleShape = (c0.E_2.RectangleShape) c0.E_2.a;
}
