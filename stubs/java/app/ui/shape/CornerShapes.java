// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the invented name app.ui.shape.CornerShapes.
package app.ui.shape;

public final class CornerShapes {
    private CornerShapes() {
    }

    /** RoundedCornerShape(size). */
    public static D.d_2 rounded(float size) {
        return D.e_2.a(size);
    }

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart), $default form. */
    public static D.d_2 roundedCorners(float topStart, float topEnd, float bottomEnd, int mask) {
        return D.e_2.c(topStart, topEnd, bottomEnd, mask);
    }
}
