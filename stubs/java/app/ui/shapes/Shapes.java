// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the invented name app.ui.shapes.Shapes.
package app.ui.shapes;

public final class Shapes {
    private Shapes() {
    }

    /** RoundedCornerShape(size). */
    public static D.d_2 rounded(float size) {
        return D.e_2.a(size);
    }

    /** CircleShape. */
    public static final D.d_2 CIRCLE = D.e_2.a;
}
