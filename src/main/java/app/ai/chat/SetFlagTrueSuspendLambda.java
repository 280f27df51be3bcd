/*
 * Suspend block that sets flag to true. J builds a fresh instance through b with the given
 * completion and runs its g with j6.v_2.a. g passes the incoming result to app.ui.compose.F0_2.J
 * before writing Boolean.TRUE to flag, and it returns j6.v_2.a directly rather than
 * COROUTINE_SUSPENDED.
 */
package app.ai.chat;

import java.util.List;

public final class SetFlagTrueSuspendLambda extends p6.i_2 implements w6.e_2 {
    public final M.d0_2 flag;

    public SetFlagTrueSuspendLambda(M.d0_2 flag, n6.d_2 completion) {
        super(2, completion);
        this.flag = flag;
    }

    @Override // w6.e_2
    public final Object J(Object obj, Object obj2) {
        SetFlagTrueSuspendLambda setFlagTrueSuspendLambda = (SetFlagTrueSuspendLambda) b((I6.y_2) obj, (n6.d_2) obj2);
        j6.v_2 unit = j6.v_2.a;
        setFlagTrueSuspendLambda.g(unit);
        return unit;
    }

    @Override
    public final n6.d_2 b(Object obj, n6.d_2 completion) {
        return new SetFlagTrueSuspendLambda(this.flag, completion);
    }

    @Override
    public final Object g(Object obj) {
        Object suspended = o6.a_2.COROUTINE_SUSPENDED;
        app.ui.compose.F0_2.J(obj);
        List reasons = ChatComposablesKt.feedbackReasons;
        this.flag.setValue(Boolean.TRUE);
        return j6.v_2.a;
    }
}
