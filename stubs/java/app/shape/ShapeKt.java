// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the invented name app.shape.ShapeKt.
package app.shape;

public final class ShapeKt {
    private ShapeKt() {
    }

    /** RoundedCornerShape(size). */
    public static D.d_2 roundedCorners(float size) {
        return D.e_2.a(size);
    }
}
