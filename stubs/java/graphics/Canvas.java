// Stand-in for androidx.compose.ui.graphics.Canvas under the invented name graphics.Canvas; draws nothing.
package graphics;

public interface Canvas extends DrawCanvas {
    void drawPath(Object path, Object paint);

    /** Canvas.clipRect(rect) with the default clip op. */
    static void clipRect(Canvas canvas, geometry.Rect rect) {
    }
}
