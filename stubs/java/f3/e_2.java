// Stand-in for androidx.work.impl.constraints.trackers.ConstraintTracker under the minified name f3.e_2: c is the
// lock, d the listeners; tracking starts with the first listener and d() stops it when the last one leaves.
package f3;

import java.util.LinkedHashSet;

public abstract class e_2 {
    public final Object c = new Object();
    public final LinkedHashSet<Object> d = new LinkedHashSet<>();

    /** stopTracking. */
    public abstract void d();
}
