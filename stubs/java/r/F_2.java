// Stand-in for androidx.compose.animation.core.InfiniteTransition under the minified name r.F_2: its animations
// (a), the refresh flag (b), the start time (c) and the running flag (d).
package r;

public class F_2 {
    public final N.h_2 a = new N.h_2();
    public final standin.compose.StateImpl b = new standin.compose.StateImpl(Boolean.FALSE, null);
    public long c = Long.MIN_VALUE;
    public final standin.compose.StateImpl d = new standin.compose.StateImpl(Boolean.FALSE, null);
    public final String label;

    public F_2(String label) {
        this.label = label;
    }

    /** run(composer, changed): the frame loop; every animation is already at its target, so nothing is run. */
    public void a(int changed, M.w_2 composer) {
    }

    /** run() in the source form (the composer is the current one): as a(changed, composer), nothing is run. */
    public void a() {
    }
}
