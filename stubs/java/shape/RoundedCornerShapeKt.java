// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the invented name shape.RoundedCornerShapeKt.
package shape;

public final class RoundedCornerShapeKt {
    private RoundedCornerShapeKt() {
    }

    /** RoundedCornerShape(size). */
    public static D.d_2 roundedCornerShape(float size) {
        return D.e_2.a(size);
    }
}
