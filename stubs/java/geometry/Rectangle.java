// Stand-in for androidx.compose.ui.geometry.Rect under the decompiler's name geometry.Rectangle.
package geometry;

/**
 * Compared by identity; Compose's Rect compares its four edges.
 */
public final class Rectangle {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Rectangle(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public Rectangle translate(float dx, float dy) {
        return new Rectangle(left + dx, top + dy, right + dx, bottom + dy);
    }
}
