/*
 * Resumption point for ShareApi.share: it saves the resumed value, sets the top bit of label, and
 * calls share again with a null first argument and itself. COROUTINE_SUSPENDED is passed through;
 * any other outcome is wrapped in a Result.
 */
package app.remote;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import continuations.ContinuationImpl;
import lang.Result;

public final class SuspendCallContinuationD extends ContinuationImpl {
    public final ShareApi useCase;
    public Object result;
    public int label;

    public SuspendCallContinuationD(ShareApi useCase, ContinuationImpl continuation) {
        super(continuation);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.useCase.share(null, this);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new Result(outcome);
    }
}
