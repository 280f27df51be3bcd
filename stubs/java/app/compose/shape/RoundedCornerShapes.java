// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the invented name app.compose.shape.RoundedCornerShapes.
package app.compose.shape;

public final class RoundedCornerShapes {
    private RoundedCornerShapes() {
    }

    /** RoundedCornerShape(size). */
    public static D.d_2 roundedCornerShape(float size) {
        return D.e_2.a(size);
    }
}
