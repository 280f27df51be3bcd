// Stand-in for androidx.compose.ui.graphics.RectangleShape under the decompiler's name graphics.RectangleShape.
package graphics;

/**
 * Gives a rectangle outline from the origin spanning the whole size.
 */
public final class RectangleShape implements Shape {
    public static final RectangleShape INSTANCE = new RectangleShape();

    private RectangleShape() {
    }

    @Override
    public Outline createOutline(long size, units.LayoutDirection layoutDirection, units.Density density) {
        return new RectangleOutline(new geometry.Rect(0f, 0f, geometry.SizeOps.width(size), geometry.SizeOps.height(size)));
    }
}
