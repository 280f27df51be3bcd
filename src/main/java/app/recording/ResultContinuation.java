/*
 * Resumes a suspended SuspendMapper call. It stores the resumed result, marks label, and re-enters
 * mapper.invokeSuspend with a null first argument and itself as the continuation.
 */
package app.recording;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendMapper mapper;

    public ResultContinuation(SuspendMapper suspendMapper, Continuation continuation) {
        super(continuation);
        this.mapper = suspendMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit flags the resumed call
        this.label |= Integer.MIN_VALUE;
        return this.mapper.invokeSuspend(null, this);
    }
}
