// Stand-in for androidx.compose.ui.graphics.Canvas (drawLine) under the decompiler's name app.ui.graphics.PathRenderer.
package app.ui.graphics;

public interface PathRenderer {
    /** drawLine(p1, p2, paint) */
    void drawLine(long start, long end, app.ui.paint.PaintHolder paint);
}
