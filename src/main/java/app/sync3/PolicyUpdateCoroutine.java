/*
 * Two-argument suspend lambda that writes the captured enabled flag into the n1.b_2 preferences it
 * receives, under NetworkChecker.ALWAYS_UPLOAD_KEY. J builds a fresh copy through b, which binds
 * the preferences as input, then runs the body g on it straight away. g never suspends and returns
 * the unit value, so J always returns unit too.
 */
package app.sync3;

import app.ui.compose.F0_2;

public final class PolicyUpdateCoroutine extends p6.i_2 implements w6.e_2 {
    public final boolean enabled;
    public Object input;

    public PolicyUpdateCoroutine(boolean enabled, n6.d_2 continuation) {
        super(2, continuation);
        this.enabled = enabled;
    }

    @Override
    public final Object J(Object preferences, Object continuation) {
        PolicyUpdateCoroutine coroutine = (PolicyUpdateCoroutine) b((n1.b_2) preferences, (n6.d_2) continuation);
        j6.v_2 unit = j6.v_2.a;
        coroutine.g(unit);
        return unit;
    }

    @Override
    public final n6.d_2 b(Object input, n6.d_2 continuation) {
        // A new instance is made for each call so that the bound input never leaks between runs;
        // enabled is carried over from this one.
        PolicyUpdateCoroutine coroutine = new PolicyUpdateCoroutine(this.enabled, continuation);
        coroutine.input = input;
        return coroutine;
    }

    @Override
    public final Object g(Object result) {
        Object coroutineSingletons = o6.a_2.COROUTINE_SUSPENDED;
        F0_2.J(result);
        n1.b_2 preferences = (n1.b_2) this.input;
        boolean enabled = this.enabled;
        NetworkChecker.access$getCompanion().getClass();
        preferences.c(NetworkChecker.ALWAYS_UPLOAD_KEY, enabled);
        return j6.v_2.a;
    }
}
