/*
 * Resumes a suspended InitialTransition.runSuspendable call by saving the result, marking label,
 * and calling it again with a null first argument and itself as the continuation.
 */
package app.recording;

import app.transition.InitialTransition;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionStepContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public SessionStepContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit flags the resumed call
        this.label |= Integer.MIN_VALUE;
        return InitialTransition.runSuspendable(null, this);
    }
}
