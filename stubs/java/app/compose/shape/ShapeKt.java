// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the invented name app.compose.shape.ShapeKt.
package app.compose.shape;

/**
 * Offers RoundedCornerShape factories under several names, each forwarding to D.e_2.
 */
public final class ShapeKt {
    private ShapeKt() {
    }

    /** RoundedCornerShape(size). */
    public static D.d_2 cornerRadius(float size) {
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

    /** RoundedCornerShape(size). */
    public static D.d_2 roundedCornerShape(float size) {
        return D.e_2.a(size);
    }

    /** RoundedCornerShape(percent). */
    public static D.d_2 roundedPercent(int percent) {
        return D.e_2.b(percent);
    }
}
