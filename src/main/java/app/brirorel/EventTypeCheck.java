/*
 * Answers, for a given AuthState, whether it is a LoggedInState: J makes a copy through b with the
 * state stored in authState, then runs g on that copy, which returns the Boolean.
 */
package app.brirorel;

import app.memory.AuthState;
import app.memory.LoggedInState;

public final class EventTypeCheck extends p6.i_2 implements w6.e_2 {
    public Object authState;

    @Override
    public final Object J(Object obj, Object obj2) {
        return ((EventTypeCheck) b((AuthState) obj, (n6.d_2) obj2)).g(j6.v_2.a);
    }

    @Override
    public final n6.d_2 b(Object obj, n6.d_2 continuation) {
        // Each call gets a fresh instance, so every invocation keeps its own authState.
        EventTypeCheck eventTypeCheck = new EventTypeCheck(2, continuation);
        eventTypeCheck.authState = obj;
        return eventTypeCheck;
    }

    @Override
    public final Object g(Object obj) {
        Object coroutineSingletons = o6.a_2.COROUTINE_SUSPENDED;
        app.ui.compose.F0_2.J(obj);
        return Boolean.valueOf(((AuthState) this.authState) instanceof LoggedInState);
    }

    public EventTypeCheck(int i, n6.d_2 continuation) {
        super(i, continuation);
    }
}
