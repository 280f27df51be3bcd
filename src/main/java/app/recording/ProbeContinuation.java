/*
 * Continuation frame for AppUtils.runFollowUp: resuming stores the result, sets the top bit of
 * label, and calls runFollowUp again with itself.
 */
package app.recording;

import app.common.AppUtils;
import app.continuation.ContinuationImpl;
import app.coroutines.context.Continuation;

/* loaded from: classes.dex */
public final class ProbeContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public ProbeContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AppUtils.runFollowUp(null, this);
    }
}
