// Stand-in for a Compose foundation type under the name foundation.CachedBorderBlock.
package foundation;

public class CachedBorderBlock {
    public final geometry.Rect rect;
    public final app.util2.ValueRef image;
    public final long size;
    public final graphics.ColorFilterHolder colorFilter;

    public CachedBorderBlock(geometry.Rect rect, app.util2.ValueRef image, long size, graphics.ColorFilterHolder colorFilter) {
        this.rect = rect;
        this.image = image;
        this.size = size;
        this.colorFilter = colorFilter;
    }
}
