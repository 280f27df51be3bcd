// Stand-in for androidx.compose.ui.graphics.ColorKt (Color helpers on packed longs) under the invented name app.graphics.Shapes.
package app.graphics;

public final class Shapes {
    private Shapes() {
    }

    /** RectangleShape. */
    public static final c0.J_2 RECTANGLE = c0.E_2.a;

}
