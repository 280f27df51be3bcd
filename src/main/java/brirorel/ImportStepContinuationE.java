/*
 * Keeps the owner, session, request id, note id and name of a LlmClient.importEntry call between
 * steps. g stores the resumed value, sets label's top bit, and re-enters importEntry with this
 * object.
 */
package brirorel;

import java.util.UUID;

public final class ImportStepContinuationE extends p6.c_2 {
    public LlmClient owner;
    public BriroRelSession session;
    public UUID requestId;
    public UUID noteId;
    public String name;
    public Object result;
    public int label;
    public final LlmClient client;

    public ImportStepContinuationE(LlmClient llmClient, p6.c_2 continuation) {
        super(continuation);
        this.client = llmClient;
    }

    @Override
    public final Object g(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.client.importEntry(null, null, null, null, this);
    }
}
