/*
 * Continuation frame for another SuspendMapper suspend point: resuming stores the value and calls
 * the mapper's invokeSuspend again with this frame.
 */
package app.recording;

import app.continuation.ContinuationImpl;
import app.coroutines.context.Continuation;

/* loaded from: classes.dex */
public final class EmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final /* synthetic */ SuspendMapper stateMachine;

    public EmitContinuation(SuspendMapper suspendMapper, Continuation continuation) {
        super(continuation);
        this.stateMachine = suspendMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags a resumption in the top bit of label, which tells the state machine to continue
        // from this frame.
        this.label |= Integer.MIN_VALUE;
        return this.stateMachine.invokeSuspend(null, this);
    }
}
