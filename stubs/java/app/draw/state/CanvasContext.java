// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext under the decompiler's name
// app.draw.state.CanvasContext (the draw context androidx.room.coroutines.q_2 is): size, canvas and the transform
// (a DrawTransform over this context). The UI stand-in never draws, so nothing makes one.
package app.draw.state;

public class CanvasContext extends androidx.room.coroutines.q_2 {
    /** transform */
    public Object transform;

    public CanvasContext(c0.n_2 canvas, long size) {
        super(canvas, size);
    }

    public long getSize() {
        return g();
    }

    public void setSize(long size) {
        n(size);
    }

    public c0.n_2 getCanvas() {
        return e();
    }
}
