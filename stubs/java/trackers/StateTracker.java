// Stand-in for androidx.work's ConstraintTracker (its current state) under the name trackers.StateTracker.
package trackers;

public class StateTracker {
    public Object state;
}
