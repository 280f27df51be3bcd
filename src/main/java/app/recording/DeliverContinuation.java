/*
 * Continuation frame for a suspend step of SuspendMapper: on resume it keeps the result and
 * re-enters the mapper's invokeSuspend with itself.
 */
package app.recording;

import app.continuation.ContinuationImpl;
import app.coroutines.context.Continuation;

/* loaded from: classes.dex */
public final class DeliverContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final /* synthetic */ SuspendMapper stateMachine;

    public DeliverContinuation(SuspendMapper suspendMapper, Continuation continuation) {
        super(continuation);
        this.stateMachine = suspendMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the frame as resumed, so the mapper reuses this frame instead of
        // building a new one.
        this.label |= Integer.MIN_VALUE;
        return this.stateMachine.invokeSuspend(null, this);
    }
}
