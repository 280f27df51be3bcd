// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext under the minified name h3.q_2: the size (g, set
// by n), the canvas (e) and the transform (b, a c7.d_2). The UI stand-in never draws, so nothing makes one.
package h3;

public class q_2 {
    /** transform */
    public final Object b;
    private final c0.n_2 canvas;
    private long size;

    public q_2(c0.n_2 canvas, Object transform, long size) {
        this.canvas = canvas;
        this.b = transform;
        this.size = size;
    }

    /** size */
    public long g() {
        return size;
    }

    /** size = value */
    public void n(long value) {
        this.size = value;
    }

    /** canvas */
    public c0.n_2 e() {
        return canvas;
    }
}
