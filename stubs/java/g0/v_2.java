// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo under the minified name g0.v_2.
package g0;

public final class v_2 {
    public final float dx;
    public final float dy;

    public v_2(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public String toString() {
        return "RelativeLineTo(" + dx + ", " + dy + ")";
    }
}
