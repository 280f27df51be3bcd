/*
 * Holds the id, snapshot and label of a LlmClient.sync call between steps. g stores the resumed
 * value in result, sets the top bit of label, and calls sync again with this object.
 */
package brirorel;

import java.util.UUID;

public final class ImportStepContinuationF extends p6.c_2 {
    public UUID id;
    public ClientSnapshot snapshot;
    public Object result;
    public int label;
    public final LlmClient client;

    public ImportStepContinuationF(LlmClient llmClient, p6.c_2 continuation) {
        super(continuation);
        this.client = llmClient;
    }

    @Override
    public final Object g(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.client.sync(null, null, 0L, this);
    }
}
