// Stand-in for androidx.compose.animation.core.MutableTransitionState under the minified name r.J_2: the current
// (a) and target (b) states.
package r;

public class J_2 {
    public final standin.compose.StateImpl a;
    public final standin.compose.StateImpl b;

    public J_2(Object initialState) {
        this.a = new standin.compose.StateImpl(initialState, null);
        this.b = new standin.compose.StateImpl(initialState, null);
    }

    /** currentState. */
    public Object value() {
        return a.getValue();
    }
}
