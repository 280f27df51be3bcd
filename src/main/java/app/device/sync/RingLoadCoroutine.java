/*
 * Runs a stored action once inside a coroutine scope. J builds a fresh copy bound to the given
 * completion through b, then runs that copy's g with j6.v_2.a. g passes its result to
 * app.ui.compose.F0_2.J before calling the action's m() and returning j6.v_2.a.
 */
package app.device.sync;

public final class RingLoadCoroutine extends p6.i_2 implements w6.e_2 {
    public final x6.g_2 action;

    public RingLoadCoroutine(w6.a_2 action, n6.d_2 completion) {
        super(2,completion);
        this.action = (x6.g_2)action;
    }

    @Override
    public final Object J(Object scope, Object completion) {
        RingLoadCoroutine ringLoadCoroutine = (RingLoadCoroutine)b((I6.y_2)scope, (n6.d_2)completion);
        j6.v_2 unit = j6.v_2.a;
        ringLoadCoroutine.g(unit);
        return unit;
    }
    @Override
    public final n6.d_2 b(Object scope, n6.d_2 completion) {
        RingLoadCoroutine ringLoadCoroutine = new RingLoadCoroutine((w6.a_2)action, completion);
        return ringLoadCoroutine;
    }

    @Override
    public final Object g(Object result) {
        Object coroutineSingletons = o6.a_2.COROUTINE_SUSPENDED;
        app.ui.compose.F0_2.J(result);
        ((w6.a_2)action).m();
        return j6.v_2.a;
    }
}
