/*
 * Holds the suspended state of PipelineRunner.run. Resuming stores the result, flags the label and
 * re-enters run with this continuation, so it picks up where it left off.
 */
package app.ledger;

import continuation.BaseContinuation;

import coroutine.Continuation;

import pipeline.PipelineRunner;

public final class StructureContinuation extends BaseContinuation {
    public Object result;
    public int label;

    public StructureContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this continuation as resumed
        this.label |= 0x80000000;
        return PipelineRunner.run(null, 0L, null, null, 0L, this);
    }
}
