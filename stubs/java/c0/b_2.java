// Stand-in for androidx.compose.ui.graphics.AndroidCanvas under the minified name c0.b_2: hands on to an
// android.graphics.Canvas (the stand-in never draws to a screen).
package c0;

public class b_2 implements n_2 {
    public android.graphics.Canvas a;

    /** AndroidCanvas() before a canvas is set: an empty canvas of its own. */
    public b_2() {
        this(new android.graphics.Canvas());
    }

    public b_2(android.graphics.Canvas canvas) {
        this.a = canvas;
    }

    @Override
    public void n() {
        a.save();
    }

    @Override
    public void o() {
        a.restore();
    }

    @Override
    public void g(float dx, float dy) {
        a.translate(dx, dy);
    }

    @Override
    public void e(float degrees) {
        a.rotate(degrees);
    }

    @Override
    public void d(float sx, float sy) {
        a.scale(sx, sy);
    }
}
