// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker under the minified name n0.b_2: x and y
// trackers and the accumulated pointer position.
package n0;

public class b_2 {
    public final R0.I a = new R0.I();
    public final R0.I b = new R0.I();
    public long c;

    /** calculateVelocity(): packed Velocity in pixels per second. */
    public long velocity() {
        return standin.ui.Units.packFloats(a.b(), b.b());
    }

    /** resetTracking(). */
    public void reset() {
        a.reset();
        b.reset();
        c = 0L;
    }
}
