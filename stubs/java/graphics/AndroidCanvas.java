// Stand-in for androidx.compose.ui.graphics.AndroidCanvas under the decompiler's name graphics.AndroidCanvas: over a
// platform canvas.
package graphics;

public class AndroidCanvas implements DrawCanvas {
    public final android.graphics.Canvas canvas;

    public AndroidCanvas(android.graphics.Canvas canvas) {
        this.canvas = canvas;
    }

    @Override
    public void save() {
        canvas.save();
    }

    @Override
    public void restore() {
        canvas.restore();
    }
}
