// Stand-in for androidx.compose.foundation.BorderStroke under the minified name s.u_2: width (a, dp) and brush (b).
package s;

public final class u_2 implements app.compose.border.BorderStroke, app.compose.border.OutlineStroke, border.BorderStroke, app.state.BorderSpec {
    public final float a;
    public final Object b;

    public u_2(float width, Object brush) {
        this.a = width;
        this.b = brush;
    }

    @Override
    public String toString() {
        return "BorderStroke(" + a + ", " + b + ")";
    }
}
