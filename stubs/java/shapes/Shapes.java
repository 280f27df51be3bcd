// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the invented name shapes.Shapes.
package shapes;

public final class Shapes {
    private Shapes() {
    }

    /** CircleShape. */
    public static final D.d_2 Circle = D.e_2.a;

    /** RectangleShape: no rounded corners. */
    public static final D.d_2 rectangle = D.e_2.a(0f);
}
