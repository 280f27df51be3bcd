// Stand-in for androidx.compose.ui.graphics.Canvas under the decompiler's name graphics.DrawCanvas.
package graphics;

public interface DrawCanvas {
    void save();

    void restore();
}
