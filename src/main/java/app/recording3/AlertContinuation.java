/*
 * Continuation state for SuspendMapper.invokeSuspend. When resumed it stores the result, sets the
 * sign bit of label to mark a resumption, and calls back into SuspendMapper.invokeSuspend with
 * itself as the continuation and null as the first argument.
 */
package app.recording3;

import app.recording.SuspendMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AlertContinuation extends ContinuationImpl {

    public final SuspendMapper this$0;
    public int label;
    public Object result;

    public AlertContinuation(SuspendMapper suspendMapper, Continuation continuation) {
        super(continuation);
        this.this$0 = suspendMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.invokeSuspend(null, this);
    }
}
