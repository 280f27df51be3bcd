// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the invented name shape.RoundedShapes.
package shape;

public final class RoundedShapes {
    private RoundedShapes() {
    }

    /** CircleShape. */
    public static final D.d_2 CIRCLE = D.e_2.a;
}
