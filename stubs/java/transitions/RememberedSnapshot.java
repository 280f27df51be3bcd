// Stand-in for androidx.compose.animation.core.Transition (of back stack entries, as NavHost remembers it) under
// the decompiler's name transitions.RememberedSnapshot: its current state and the state holding its target.
package transitions;

public class RememberedSnapshot {
    /** The target state. */
    public final runtime.State state;
    private final runtime.State current;

    public RememberedSnapshot(runtime.State current, runtime.State state) {
        this.current = current;
        this.state = state;
    }

    /** The current state. */
    public Object getSnapshot() {
        return current.getValue();
    }
}
