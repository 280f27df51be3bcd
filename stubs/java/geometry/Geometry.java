// Stand-in for Compose geometry helpers under the decompiler's name geometry.Geometry: a node's visible bounds and
// Rect.contains(Offset).
package geometry;

public final class Geometry {
    private Geometry() {
    }

    /** The visible bounds of the coordinates (TextLayoutHelper visibleBounds). */
    public static Rect visibleBounds(layout.LayoutCoordinates coordinates) {
        return coordinates.visibleBounds();
    }

    /** Rect.contains(offset): left and top inclusive, right and bottom exclusive; offset is a packed Offset. */
    public static boolean containsOffset(Rect rect, long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return x >= rect.left && x < rect.right && y >= rect.top && y < rect.bottom;
    }
}
