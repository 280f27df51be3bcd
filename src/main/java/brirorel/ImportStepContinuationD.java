/*
 * Keeps the config and label of a LlmClient.save call between steps. g stores the resumed value,
 * sets the top bit of label, and calls save again with this object.
 */
package brirorel;

public final class ImportStepContinuationD extends p6.c_2 {
    public ClientConfig config;
    public Object result;
    public int label;
    public final LlmClient client;

    public ImportStepContinuationD(LlmClient llmClient, p6.c_2 continuation) {
        super(continuation);
        this.client = llmClient;
    }

    @Override
    public final Object g(Object obj) throws PreviewException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.client.save(null, null, this);
    }
}
