// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under the decompiler's name drawing.DrawScope, with
// the static forms (DefaultImpls, with default masks) the code calls. The stand-in draws nothing.
package drawing;

public interface DrawScope extends units.Density {
    long getSize();

    default long getCenter() {
        return b0.c_2.b;
    }

    static void drawImage(DrawScope scope, graphics.ImageSource image, long topLeft, long unused, float alpha, DrawStyle style, int mask) {
    }

    static void drawRect(DrawScope scope, long color, long topLeft, long size, float alpha, int mask) {
    }

    static void drawPath(DrawScope scope, graphics.AndroidPath path, graphics.Brush brush, float alpha, DrawStyle style, int mask) {
    }
}
