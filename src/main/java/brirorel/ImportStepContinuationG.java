/*
 * Keeps the id, record, timestamp and label of a LlmClient.read call between steps. g records the
 * resumed value, sets the top bit of label, and calls read again with this object.
 */
package brirorel;

import java.util.UUID;

public final class ImportStepContinuationG extends p6.c_2 {
    public UUID id;
    public ClientRecord record;
    public long timestamp;
    public Object result;
    public int label;
    public final LlmClient client;

    public ImportStepContinuationG(LlmClient llmClient, p6.c_2 continuation) {
        super(continuation);
        this.client = llmClient;
    }

    @Override
    public final Object g(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.client.read(null, null, 0L, this);
    }
}
