/*
 * Holds the request id, note id, record and label of a LlmClient.fetch call between steps. g
 * records the resumed value, sets label's top bit, and calls fetch again with this object.
 */
package brirorel;

import java.util.UUID;

public final class ImportStepContinuationC extends p6.c_2 {
    public UUID requestId;
    public UUID noteId;
    public ClientRecord record;
    public Object result;
    public int label;
    public final LlmClient client;

    public ImportStepContinuationC(LlmClient llmClient, p6.c_2 continuation) {
        super(continuation);
        this.client = llmClient;
    }

    @Override
    public final Object g(Object obj) throws PreviewException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.client.fetch(null, null, null, this);
    }
}
