// Stand-in for Compose geometry helpers under the decompiler's name geometry.DpUtils: overlaps(a, b) is Rect
// equality as bring-into-view compares them (the bounds already sit where they should: no offset left), EMPTY is
// Rect.Zero.
package geometry;

public final class DpUtils {
    public static final Rectangle EMPTY = new Rectangle(0f, 0f, 0f, 0f);

    private DpUtils() {
    }

    public static boolean overlaps(Rectangle a, Rectangle b) {
        return a.left == b.left && a.top == b.top && a.right == b.right && a.bottom == b.bottom;
    }
}
