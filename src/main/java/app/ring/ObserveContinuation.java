/*
 * Saved state for a suspended SuspendDispatcher.emit call; resuming stores the result and calls
 * emit again with this object.
 */
package app.ring;

import app.dispatch.SuspendDispatcher;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ObserveContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendDispatcher this$0;

    public ObserveContinuation(SuspendDispatcher suspendDispatcher, Continuation continuation) {
        super(continuation);
        this.this$0 = suspendDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit lets emit tell a resume from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
