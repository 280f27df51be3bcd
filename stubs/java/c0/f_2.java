// Stand-in for androidx.compose.ui.graphics.AndroidPath under the minified name c0.f_2: wraps an android.graphics.Path.
package c0;

import android.graphics.Path;
import android.graphics.RectF;

public class f_2 implements B_2 {
    public final Path a;
    public RectF b = new RectF();

    public f_2() {
        this(new Path());
    }

    public f_2(Path path) {
        this.a = path;
    }

    @Override
    public Path path() {
        return a;
    }

    /** close. */
    public void c() {
        a.close();
    }

    /** cubicTo. */
    public void d(float x1, float y1, float x2, float y2, float x3, float y3) {
        a.cubicTo(x1, y1, x2, y2, x3, y3);
    }

    /** lineTo. */
    public void e(float x, float y) {
        a.lineTo(x, y);
    }

    /** moveTo. */
    public void f(float x, float y) {
        a.moveTo(x, y);
    }

    /** quadraticBezierTo. */
    public void h(float x1, float y1, float x2, float y2) {
        a.quadTo(x1, y1, x2, y2);
    }

    /** setFillType (0 nonzero, 1 even-odd). */
    public void j(int fillType) {
        a.setFillType(fillType == 1 ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
    }
}
