// Stand-in for androidx.compose.animation.core.AnimationState under the minified name r.j: converter (a), value
// state (b), velocity vector (c), last frame and finished times (d, e), running flag (f).
package r;

public class j {
    public final h0_2 a;
    public final standin.compose.StateImpl b;
    public Object c;
    public long d;
    public long e;
    public boolean f;

    public j(h0_2 converter, Object value, Object velocityVector, long lastFrameTimeNanos, long finishedTimeNanos,
            boolean isRunning) {
        this.a = converter;
        this.b = new standin.compose.StateImpl(value, null);
        this.c = velocityVector;
        this.d = lastFrameTimeNanos;
        this.e = finishedTimeNanos;
        this.f = isRunning;
    }

    /** velocity: the velocity vector's value (a float state's AnimationVector1D). */
    public float getVelocity() {
        return c instanceof k_2 ? ((k_2) c).a : 0.0F;
    }
}
