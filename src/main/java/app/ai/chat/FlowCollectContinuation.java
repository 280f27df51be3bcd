/*
 * Resumption state for a suspended CollectBlock.collect call: it keeps collect's locals across
 * suspension and, when resumed, re-enters collect with itself as the continuation.
 */
package app.ai.chat;

import app.coroutines.context.Continuation;
import app.coroutines.jvm.ContinuationImpl;
import app.flow.CollectBlock;

import java.util.Set;

/**
 * Continuation/state-machine for a CollectBlock.collect call.
 */
public final class FlowCollectContinuation extends ContinuationImpl {
    public final CollectBlock flow;
    public int label;
    public Object result;
    public Set pendingKeys;
    public long startTime;
    public long endTime;
    public CollectBlock flowSource;
    public String pendingCommand;

    public FlowCollectContinuation(
            CollectBlock flow,
            Continuation continuation
    ) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks the call as a resumption of this frame rather than a
        // fresh start.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
