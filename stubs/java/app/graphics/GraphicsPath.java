// Stand-in for androidx.compose.ui.graphics.AndroidPath under the invented name app.graphics.GraphicsPath.
package app.graphics;

public class GraphicsPath extends c0.f_2 implements Path {
    public void moveTo(float x, float y) {
        f(x, y);
    }

    public void lineTo(float x, float y) {
        e(x, y);
    }

    public void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        d(x1, y1, x2, y2, x3, y3);
    }

    public void close() {
        c();
    }
}
