// Stand-in for androidx.work's ConstraintListener (onConstraintChanged) under the name constraints.StateListener.
package constraints;

public interface StateListener {
    void onChanged(Object state);
}
