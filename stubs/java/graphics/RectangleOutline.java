// Stand-in for androidx.compose.ui.graphics.Outline.Rectangle under the decompiler's name graphics.RectangleOutline.
package graphics;

public class RectangleOutline extends Outline {
    public final geometry.Rect rect;

    public RectangleOutline(geometry.Rect rect) {
        this.rect = rect;
    }
}
