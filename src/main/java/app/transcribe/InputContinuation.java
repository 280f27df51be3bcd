/*
 * Continuation that follows the same resume path, but for StreamSession.awaitResultWithin. The
 * resumed value goes into input, label gets its sign bit, and the call is repeated with 0L and
 * this continuation.
 */
package app.transcribe;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InputContinuation extends ContinuationImpl {
    public Object input;
    public int label;
    public final StreamSession owner;

    public InputContinuation(StreamSession owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        input = result;
        // Flags the state machine as resumed.
        label |= Integer.MIN_VALUE;
        Object outcome = owner.awaitResultWithin(0L, this);
        // The suspension marker is returned unchanged; any other outcome is wrapped in j6.i_2.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new j6.i_2(outcome);
    }
}
