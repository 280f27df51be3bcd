// Stand-in for androidx.compose.ui.geometry.Rect under the invented name app.ui.geometry.BoundsRect.
package app.ui.geometry;

/**
 * Holds only the four edges, with no value equality, unlike Compose's data-class Rect.
 */
public class BoundsRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public BoundsRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
