// Stand-in for androidx.work.impl.constraints.trackers.ConstraintListener under the minified name e3.b_2: is told
// each new state of a constraint tracker.
package e3;

public interface b_2 {
}
