package brirorel;

/**
 * Holds state for a suspended call into LlmClient.resolve: the saved config, the resumed result
 * and the resume label.
 */
public final class ImportStepContinuation extends p6.c_2 {
    public ClientConfig config;
    public Object result;
    public int label;
    public final LlmClient client;

    public ImportStepContinuation(LlmClient llmClient, p6.c_2 continuation) {
        super(continuation);
        this.client = llmClient;
    }

    @Override
    public final Object g(Object obj) {
        this.result = obj;
        // Marks the call as resumed so the suspended method continues where it stopped.
        this.label |= Integer.MIN_VALUE;
        return this.client.resolve(null, null, 0L, false, this);
    }
}
