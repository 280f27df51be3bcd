// Stand-in for androidx.compose.animation.core.AnimationScope under the minified name r.h_2: converter (a),
// value state (e), velocity vector (f) and whether it is still running.
package r;

public class h_2 {
    public final h0_2 a;
    public final standin.compose.StateImpl e;
    public Object f;
    public boolean running = true;

    public h_2(h0_2 converter, Object value, Object velocityVector) {
        this.a = converter;
        this.e = new standin.compose.StateImpl(value, null);
        this.f = velocityVector;
    }

    /** cancelAnimation(). */
    public void a() {
        running = false;
    }
}
