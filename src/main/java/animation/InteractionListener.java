package animation;

/**
 * Coroutine body launched by EffectLambda's variant 3: it settles the captured float state (an offset) back to 0.
 * Nothing animates in this build, so it is set at once and the body finishes in one step.
 */
public final class InteractionListener extends p6.i_2 implements w6.e_2 {

    public final M.g0_2 state;

    public InteractionListener(M.g0_2 state, n6.d_2 continuation) {
        super(2, continuation);
        this.state = state;
    }

    @Override
    public final Object J(Object obj, Object obj2) {
        InteractionListener listener = (InteractionListener) b((I6.y_2) obj, (n6.d_2) obj2);
        j6.v_2 unit = j6.v_2.a;
        listener.g(unit);
        return unit;
    }

    @Override
    public final n6.d_2 b(Object obj, n6.d_2 continuation) {
        return new InteractionListener(this.state, continuation);
    }

    @Override
    public final Object g(Object obj) {
        app.ui.compose.F0_2.J(obj);
        this.state.i(0.0f);
        return j6.v_2.a;
    }
}
