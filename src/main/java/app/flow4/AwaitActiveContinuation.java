/*
 * Holds what a suspended MarkState.awaitActive call needs. On resume it stores the incoming
 * result, sets the sign bit of label and calls awaitActive again, passing itself.
 */
package app.flow4;

import app.coroutines.internal.ContinuationImpl;

public final class AwaitActiveContinuation extends ContinuationImpl {
    public MarkState current;
    public Object userId;
    public int label;
    public final MarkState state;

    public AwaitActiveContinuation(MarkState markState, ContinuationImpl continuation) {
        super(continuation);
        this.state = markState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.userId = obj;
        this.label |= Integer.MIN_VALUE;
        return state.awaitActive(this);
    }
}
