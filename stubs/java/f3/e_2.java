// Stand-in for androidx.work.impl.constraints.trackers.ConstraintTracker under the minified name f3.e_2: c is the
// lock, d the listeners; tracking starts with the first listener and d() stops it when the last one leaves. The copy
// of its listener registration (app.constraints2 observeState) reads the same lock and listeners as lock and emitters,
// the current state as state, readSystemState as initialState and startTracking.
package f3;

import java.util.LinkedHashSet;

public abstract class e_2 {
    public final Object c = new Object();
    public final LinkedHashSet<Object> d = new LinkedHashSet<>();

    public final Object lock = c;
    public final LinkedHashSet<Object> emitters = d;
    /** The state last read or reported (currentState). */
    public Object state;

    /** readSystemState: the state when tracking starts. */
    public abstract Object initialState();

    /** startTracking. */
    public abstract void startTracking();

    /** stopTracking. */
    public abstract void d();
}
