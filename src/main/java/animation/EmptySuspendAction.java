package animation;

import M.g0_2;

import app.ui.compose.F0_2;

/**
 * g only passes result to F0_2.J and returns Unit; owner is never read except to be handed to
 * copies made by b.
 */
public final class EmptySuspendAction extends p6.i_2 implements w6.e_2 {
    public final g0_2 owner;

    public EmptySuspendAction(g0_2 state, n6.d_2 continuation) {
        super(2, continuation);
        this.owner = state;
    }

    @Override
    public final Object J(Object value, Object value2) {
        EmptySuspendAction emptySuspendAction = (EmptySuspendAction)b((I6.y_2)value, (n6.d_2)value2);
        j6.v_2 unit = j6.v_2.a;
        emptySuspendAction.g(unit);
        return unit;
    }

    @Override
    public final n6.d_2 b(Object value, n6.d_2 completion) {
        return new EmptySuspendAction(owner, completion);
    }

    @Override
    public final Object g(Object result) {
        Object suspended = o6.a_2.COROUTINE_SUSPENDED;
        F0_2.J(result);
        return j6.v_2.a;
    }
}
