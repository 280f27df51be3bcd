// Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo under the minified name g0.n_2.
package g0;

public final class n_2 {
    public final float x;
    public final float y;

    public n_2(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public String toString() {
        return "MoveTo(" + x + ", " + y + ")";
    }
}
