// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the invented name shapes.ShapeKt.
package shapes;

public final class ShapeKt {
    private ShapeKt() {
    }

    /** RoundedCornerShape(size). */
    public static D.d_2 RoundedCornerShape(float size) {
        return D.e_2.a(size);
    }

    /** RoundedCornerShape(size). */
    public static D.d_2 cornerShape(float size) {
        return D.e_2.a(size);
    }

    /** RoundedCornerShape(size). */
    public static D.d_2 rounded(float size) {
        return D.e_2.a(size);
    }

    /** RoundedCornerShape(size). */
    public static D.d_2 roundedCorner(float size) {
        return D.e_2.a(size);
    }
}
