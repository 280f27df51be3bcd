// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the invented name corners.RoundedShapes.
package corners;

public final class RoundedShapes {
    private RoundedShapes() {
    }

    /** RoundedCornerShape(size). */
    public static D.d_2 rounded(float size) {
        return D.e_2.a(size);
    }
}
