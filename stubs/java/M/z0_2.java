// Stand-in for Compose's Recomposer under the minified name M.z0_2: the fields its own lambdas read (b lock,
// c effect job, d close cause, f recorded changes, n pending continuation, q state). This stand-in's
// recomposition loop is standin.compose.Composition; this object only keeps that state.
package M;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class z0_2 {
    public final Object b = new Object();
    public I6.c0_2 c;
    public Throwable d;
    public final Changes f = new Changes();
    public Object n;
    public final L6.l0_2<Object> q = new L6.StateFlowImpl(u0_2.Inactive);
    /** The running recomposers shared by all of them (_runningRecomposers in the library). */
    public static final L6.l0_2<Object> u = new L6.StateFlowImpl(java.util.Collections.emptySet());

    /** The continuation waiting for work, if any, taken by the caller (deriveStateLocked). */
    public Object r() {
        Object waiting = n;
        n = null;
        return waiting;
    }

    /** The recorded snapshot changes. */
    public static final class Changes {
        public final List<Object> sets = new ArrayList<>();

        public void a(Collection<?> changed) {
            sets.add(changed);
        }
    }
}
