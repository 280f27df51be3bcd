// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the invented name app.ui.shape.ShapeKt.
package app.ui.shape;

public final class ShapeKt {
    private ShapeKt() {
    }

    /** RoundedCornerShape(size). */
    public static D.d_2 roundedCorner(float size) {
        return D.e_2.a(size);
    }
}
