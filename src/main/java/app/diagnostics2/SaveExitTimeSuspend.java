/*
 * A two-argument suspend function that stores a fixed timestamp in a preferences object under
 * ExitReasonReporter.lastExitTimestampKey. J binds the preferences through b and then runs g,
 * which writes the boxed value and returns unit without suspending.
 */
package app.diagnostics2;

import app.ui.compose.F0_2;

import j6.v_2;

public final class SaveExitTimeSuspend extends p6.i_2 implements w6.e_2 {
    public final long timestamp;
    public Object scope;

    public SaveExitTimeSuspend(long timestamp, n6.d_2 continuation) {
        super(2, continuation);
        this.timestamp = timestamp;
    }

    @Override
    public final Object J(Object preferences, Object continuation) {
        v_2 unit = v_2.a;
        ((SaveExitTimeSuspend) b((n1.b_2) preferences, (n6.d_2) continuation)).g(unit);
        return unit;
    }

    @Override
    public final n6.d_2 b(Object scope, n6.d_2 continuation) {
        // Building a new instance for each call keeps scope from being shared between invocations
        // of the same function object.
        SaveExitTimeSuspend saveExitTimeSuspend = new SaveExitTimeSuspend(this.timestamp, continuation);
        saveExitTimeSuspend.scope = scope;
        return saveExitTimeSuspend;
    }

    @Override
    public final Object g(Object result) {
        Object coroutineSingletons = o6.a_2.COROUTINE_SUSPENDED;
        F0_2.J(result);
        n1.b_2 preferences = (n1.b_2) this.scope;
        ExitReasonReporter.companion().getClass();
        preferences.c(ExitReasonReporter.lastExitTimestampKey, new Long(this.timestamp));
        return v_2.a;
    }
}
