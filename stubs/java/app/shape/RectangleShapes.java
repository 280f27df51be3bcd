// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the invented name app.shape.RectangleShapes.
package app.shape;

public final class RectangleShapes {
    private RectangleShapes() {
    }

    /** RectangleShape: no rounded corners. */
    public static final D.d_2 RECTANGLE = D.e_2.a(0f);
}
