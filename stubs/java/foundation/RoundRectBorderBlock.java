// Stand-in for a Compose foundation type under the name foundation.RoundRectBorderBlock.
package foundation;

public class RoundRectBorderBlock {
    public final boolean fill;
    public final graphics.Brush brush;
    public final long cornerRadius;
    public final float halfStroke;
    public final float strokeWidth;
    public final long topLeft;
    public final long size;
    public final drawing.Stroke stroke;

    public RoundRectBorderBlock(boolean fill, graphics.Brush brush, long cornerRadius, float halfStroke, float strokeWidth, long topLeft, long size,
            drawing.Stroke stroke) {
        this.fill = fill;
        this.brush = brush;
        this.cornerRadius = cornerRadius;
        this.halfStroke = halfStroke;
        this.strokeWidth = strokeWidth;
        this.topLeft = topLeft;
        this.size = size;
        this.stroke = stroke;
    }
}
