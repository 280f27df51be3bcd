/*
 * Continuation that lets StreamSession.awaitFinalResult suspend and later resume. On resume it
 * stores the result in input, sets the sign bit of label and calls awaitFinalResult again with
 * itself.
 */
package app.transcribe;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation extends ContinuationImpl {
    public StreamSession machine;
    public Object input;
    public int label;
    public final StreamSession owner;

    public FlowContinuation(StreamSession owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        input = result;
        // Flags the state machine as resumed.
        label |= Integer.MIN_VALUE;
        Object outcome = owner.awaitFinalResult(this);
        // The suspension marker passes through as is; any other outcome is wrapped in j6.i_2. With
        // label 1, the OR above leaves -2147483647.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new j6.i_2(outcome);
    }
}
