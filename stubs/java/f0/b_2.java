// Stand-in for androidx.compose.ui.graphics.painter.Painter under the minified name f0.b_2: what an image shows.
// The stand-in draws nothing; a painter says where its picture comes from.
package f0;

public abstract class b_2 implements app.compose.painter.Painter, app.compose.painter.FramePainter, app.painter.Painter, painter.Painter, painting.Painter, graphics.Painter {
    /** A short description of the picture (resource name, bitmap size...). */
    public abstract String describe();

    /** Painter.draw(size, alpha, colorFilter) on a DrawScope: like the rest of the stand-in, it draws nothing. */
    public void c(e0.d_2 drawScope, long size, float alpha, Object colorFilter) {
    }

    @Override
    public String toString() {
        return describe();
    }
}
