/*
 * Holds suspend state for SuspendDispatcher. On resume it saves the incoming value in result and
 * calls dispatcher.invoke(null, this) again, passing itself.
 */
package app.detail;

import app.dispatch.SuspendDispatcher;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public int label;
    public final SuspendDispatcher dispatcher;
    public Object result;

    public ResultContinuation(SuspendDispatcher suspendDispatcher, Continuation continuation) {
        super(continuation);
        this.dispatcher = suspendDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, which marks this call as a resumption rather than a fresh
        // call.
        this.label |= Integer.MIN_VALUE;
        return this.dispatcher.invoke(null, this);
    }
}
