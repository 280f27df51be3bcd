// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the invented name app.shape.CornerShapes.
package app.shape;

public final class CornerShapes {
    private CornerShapes() {
    }

    /** RoundedCornerShape(size). */
    public static D.d_2 rounded(float size) {
        return D.e_2.a(size);
    }
}
