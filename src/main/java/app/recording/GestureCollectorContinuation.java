/*
 * Resumes SuspendMapper.emit after suspension. It stores the resumed value in result, sets the
 * sign bit of state, and re-enters emit with a null value and this continuation.
 */
package app.recording;

import app.coroutines.context.Continuation;
import p6.ContinuationImpl;

// Continuation used by SuspendMapper.emit.
public final class GestureCollectorContinuation extends ContinuationImpl {

    public Object result;
    public int state;
    public final SuspendMapper owner;

    public GestureCollectorContinuation(SuspendMapper owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
