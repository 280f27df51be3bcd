// Stand-in for a Compose foundation type under the name foundation.BorderCache.
package foundation;

public class BorderCache {
    public graphics.AndroidPath borderPath;
    public graphics.AndroidImageBitmap imageBitmap;
    public graphics.AndroidCanvas canvas;
    public drawing.CanvasDrawScope canvasDrawScope;
}
