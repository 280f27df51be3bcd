// Stand-in for androidx.compose.animation.core.Transition under the minified name r.c0_2: its label (b), target
// state (c), child transitions (i) and seeking flag (j). Nothing animates: moving to a target state makes it the
// current state at once, and the transition is never running.
package r;

import java.util.ArrayList;
import java.util.List;

public class c0_2 extends provider.OneClickProvider {
    public final J_2 a;
    public final String b;
    public final standin.compose.StateImpl c;
    public final List<c0_2> i = new ArrayList<>();
    public final standin.compose.StateImpl j = new standin.compose.StateImpl(Boolean.FALSE, null);

    public c0_2(J_2 state, String label) {
        super(state.b);
        this.a = state;
        this.b = label;
        this.c = state.b;
    }

    @Override
    public J_2 state() {
        return a;
    }

    /** currentState. */
    public Object b() {
        return a.a.getValue();
    }

    /** segment: initial and target states (the same once settled). */
    public X_2 c() {
        return new X_2(b(), c.getValue());
    }

    /** isSeeking. */
    public boolean d() {
        return Boolean.TRUE.equals(j.getValue());
    }

    /** seek(initialState, targetState): the transition is set to the target at once. */
    public void g(Object initialState, Object targetState) {
        set(targetState);
    }

    /** animateTo(targetState): reaches the target at once. */
    public void h(Object targetState, M.w_2 composer, int changed) {
        set(targetState);
    }

    private void set(Object target) {
        if (!java.util.Objects.equals(c.getValue(), target)) {
            c.setValue(target);
        }
        if (!java.util.Objects.equals(a.a.getValue(), target)) {
            a.a.setValue(target);
        }
    }
}
