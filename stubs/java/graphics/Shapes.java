// Stand-in for androidx.compose.ui.graphics.ColorKt helpers (packed color longs) under the invented name graphics.Shapes.
package graphics;

public final class Shapes {
    private Shapes() {
    }

    /** RectangleShape. */
    public static final c0.J_2 RECTANGLE = c0.E_2.a;
}
