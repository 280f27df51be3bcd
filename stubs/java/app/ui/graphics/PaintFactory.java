// Stand-in for compose-ui-graphics' Paint() and Color(red, green, blue, alpha, colorSpace) under the decompiler's name
// app.ui.graphics.PaintFactory.
package app.ui.graphics;

public final class PaintFactory {
    private PaintFactory() {
    }

    /** Paint(): an AndroidPaint. */
    public static app.ui.paint.PaintHolder newPaint() {
        return new app.ui.paint.PaintHolder();
    }

    /** Color(red, green, blue, alpha, colorSpace) */
    public static long colorOf(float red, float green, float blue, float alpha, Object colorSpace) {
        return graphics.ColorValue.fromRgba(red, green, blue, alpha, colorSpace);
    }
}
