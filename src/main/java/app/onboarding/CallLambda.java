/*
 * Runs as a two-argument suspending block. Each run calls a() on the stored requester once and
 * then finishes with the unit value. b makes a fresh copy tied to a new continuation, and J runs g
 * on that copy.
 */
package app.onboarding;

import app.ui.compose.F0_2;

public final class CallLambda extends p6.i_2 implements w6.e_2 {

    public final a0.k_2 requester;

    public CallLambda(a0.k_2 requester, n6.d_2 continuation) {
        super(2, continuation);
        this.requester = requester;
    }

    @Override
    public final n6.d_2 b(Object obj, n6.d_2 continuation) {
        return new CallLambda(this.requester, continuation);
    }

    @Override
    public final Object J(Object obj, Object obj2) {
        // b ignores its first argument, so the cast to I6.y_2 only throws ClassCastException on a
        // wrong type. The new copy then runs g with the unit value.
        CallLambda callLambda = (CallLambda) b((I6.y_2) obj, (n6.d_2) obj2);
        j6.v_2 unit = j6.v_2.a;
        callLambda.g(unit);
        return unit;
    }

    @Override
    public final Object g(Object obj) {
        Object suspended = o6.a_2.COROUTINE_SUSPENDED;
        F0_2.J(obj);
        this.requester.a();
        return j6.v_2.a;
    }
}
