// Stand-in for a Compose foundation type under the name foundation.RectBorderBlock.
package foundation;

public class RectBorderBlock {
    public final graphics.Brush brush;
    public final long topLeft;
    public final long size;
    public final drawing.DrawStyle style;

    public RectBorderBlock(graphics.Brush brush, long topLeft, long size, drawing.DrawStyle style) {
        this.brush = brush;
        this.topLeft = topLeft;
        this.size = size;
        this.style = style;
    }
}
