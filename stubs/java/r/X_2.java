// Stand-in for androidx.compose.animation.core.Transition.Segment under the minified name r.X_2.
package r;

/**
 * Equality is by identity here, unlike Compose's segments, which compare both states.
 */
public final class X_2 implements app.flow3.TransitionPair {
    private final Object initial;
    private final Object target;

    public X_2(Object initialState, Object targetState) {
        this.initial = initialState;
        this.target = targetState;
    }

    /** initialState. */
    public Object a() {
        return initial;
    }

    /** targetState. */
    public Object c() {
        return target;
    }

    @Override
    public Object initialState() {
        return initial;
    }

    @Override
    public Object targetState() {
        return target;
    }
}
