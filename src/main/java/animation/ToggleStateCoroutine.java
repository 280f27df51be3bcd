/*
 * A restartable coroutine block that, once run, makes a counter state's parity match the expected
 * flag by adding at most one. J builds a fresh copy with b and runs g with the unit value. g calls
 * F0_2.J on the result before it reads or writes the state.
 */
package animation;

import M.d0_2;

import app.ui.compose.F0_2;

public final class ToggleStateCoroutine extends p6.i_2 implements w6.e_2 {
    public final boolean expected;
    public final d0_2 state;

    public ToggleStateCoroutine(boolean expected, d0_2 state, n6.d_2 completion) {
        super(2, completion);
        this.expected = expected;
        this.state = state;
    }

    @Override
    public final Object J(Object value, Object value2) {
        ToggleStateCoroutine toggleStateCoroutine = (ToggleStateCoroutine)b((I6.y_2)value, (n6.d_2)value2);
        j6.v_2 unit = j6.v_2.a;
        toggleStateCoroutine.g(unit);
        return unit;
    }

    @Override
    public final n6.d_2 b(Object value, n6.d_2 completion) {
        // Copies expected and the same state reference into a new instance bound to completion.
        return new ToggleStateCoroutine(expected, state, completion);
    }

    @Override
    public final Object g(Object result) {
        Object suspended = o6.a_2.COROUTINE_SUSPENDED;
        F0_2.J(result);
        int stage = RingHeroCardKt.ZeroInt;
        d0_2 state = this.state;
        // Advance the counter when its parity does not match the expected flag.
        if ((((Number)state.getValue()).intValue() % 2 == 1) != expected) {
            state.setValue(((Number)state.getValue()).intValue() + 1);
        }
        return j6.v_2.a;
    }
}
