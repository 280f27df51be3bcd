// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope (as drawWithContent's scope reaches it) under
// the decompiler's name app.ui.drawing.DrawContext: its draw params (canvas, size) and the cached stroke paint.
package app.ui.drawing;

public class DrawContext {
    public final Params params = new Params();
    /** The stroke paint, made on first use and kept. */
    public app.ui.paint.PaintHolder strokePaint;

    /** size */
    public long getSize() {
        return params.size;
    }

    /** CanvasDrawScope.DrawParams */
    public static class Params {
        public app.ui.graphics.PathRenderer canvas;
        public long size;
    }
}
