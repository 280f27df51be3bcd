/*
 * Runs the notice clear as a one-step coroutine state machine keyed by label. J gets a fresh copy
 * through b and starts it with g, which calls the delayed clear on pendingMessage. If that call
 * suspends, g returns the suspension marker, and a later resume re-enters g at label 1.
 */
package app.ledger.ui2;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * The home screen's effect on its pending trash notice (keyed on the notice): it runs
 * ClearStateAfterDelayJobKt.clearStateAfterDelayJob, which clears the notice five seconds later unless a newer
 * one replaced it.
 */
public final class A_2 extends p6.i_2 implements w6.e_2 {
    public final M.d0_2 pendingMessage;
    private int label;

    public A_2(M.d0_2 pendingMessage, Continuation continuation) {
        super(2, continuation);
        this.pendingMessage = pendingMessage;
    }

    @Override
    public final n6.d_2 b(Object value, n6.d_2 completion) {
        // Each start gets its own instance holding the same notice state, so its label begins at
        // 0.
        return new A_2(this.pendingMessage, completion);
    }

    @Override
    public final Object J(Object scope, Object completion) {
        return ((A_2) b(scope, (n6.d_2) completion)).g(Unit.INSTANCE);
    }

    @Override
    public final Object g(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The label moves on before the call, so resuming after the suspension takes case
                // 1 instead of running the clear again.
                this.label = 1;
                if (ClearStateAfterDelayJobKt.clearStateAfterDelayJob(this.pendingMessage, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                // On resume, result carries the delayed job's outcome; a failure is rethrown here,
                // otherwise the body ends with Unit.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
