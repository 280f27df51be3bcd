/*
 * Continuation frame for SuspendDispatcher.dispatchIntent: when resumed it records the incoming
 * result, flags label's sign bit and calls dispatchIntent again, passing itself.
 */
package app.ledger.ui2;

import app.coroutines.Completion;
import app.coroutines.context.Continuation;
import app.dispatch.SuspendDispatcher;

public final class DispatchContinuation extends Continuation {
    public Object result;
    public int label;
    public final SuspendDispatcher block;

    public DispatchContinuation(SuspendDispatcher receiver, Completion continuation) {
        super(continuation);
        this.block = receiver;
    }

    @Override
    public Object invokeSuspend(Object $result) {
        this.result = $result;
        // OR-ing in the sign bit leaves the low bits of label untouched, so the earlier label
        // value stays readable beneath the flag.
        this.label |= Integer.MIN_VALUE;
        return this.block.dispatchIntent(null, this);
    }
}
