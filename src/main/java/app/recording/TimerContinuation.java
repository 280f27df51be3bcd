/*
 * Continuation frame for CursorUtil.awaitTimer: resuming stores the value, flags the resumption in
 * label's top bit, and calls awaitTimer again with this frame.
 */
package app.recording;

import app.continuation.ContinuationImpl;
import app.coroutines.context.Continuation;
import app.timing.CursorUtil;

/* loaded from: classes.dex */
public final class TimerContinuation extends ContinuationImpl {
    public Object result;
    public Object value;
    public int label;

    public TimerContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return CursorUtil.awaitTimer(0L, null, null, this);
    }
}
