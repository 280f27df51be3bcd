/*
 * Holds the suspended state of LlmCompletionClient.extractTailSegments. On resumption it stores
 * the result, flags its label and calls that method again with itself, so it continues from the
 * saved label.
 */
package app.ledger;

import continuation.BaseContinuation;

public final class SegmentContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final LlmCompletionClient client;

    public SegmentContinuation(LlmCompletionClient client, BaseContinuation completion) {
        super(completion);
        this.client = client;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this continuation as resumed
        this.label |= 0x80000000;
        return this.client.extractTailSegments(0L, null, null, this);
    }
}
