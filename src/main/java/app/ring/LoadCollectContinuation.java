/*
 * Continuation for a suspended SuspendMapper.invokeSuspend: it holds the resumed value and the
 * label, and on resume calls the method again with itself.
 */
package app.ring;

import app.recording.SuspendMapper;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadCollectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendMapper this$0;

    public LoadCollectContinuation(SuspendMapper suspendMapper, Continuation continuation) {
        super(continuation);
        this.this$0 = suspendMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The set sign bit marks a resume, so the method continues from the saved label.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.invokeSuspend(null, this);
    }
}
