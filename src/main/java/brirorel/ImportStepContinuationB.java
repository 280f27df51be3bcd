/*
 * Holds the state of a LlmClient.load call between steps. g stores the value it is resumed with in
 * result, sets the top bit of label, and calls load again with this object.
 */
package brirorel;

import java.util.UUID;

public final class ImportStepContinuationB extends p6.c_2 {
    public UUID id;
    public ClientConfig config;
    public Object result;
    public int label;
    public final LlmClient client;

    public ImportStepContinuationB(LlmClient llmClient, p6.c_2 continuation) {
        super(continuation);
        this.client = llmClient;
    }

    @Override
    public final Object g(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.client.load(null, null, this);
    }
}
