// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the invented name shapes.RoundedCorners.
package shapes;

public final class RoundedCorners {
    private RoundedCorners() {
    }

    /** RoundedCornerShape(size). */
    public static D.d_2 roundedCornerShape(float size) {
        return D.e_2.a(size);
    }
}
