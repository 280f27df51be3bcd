/*
 * Keeps the DetailStateUpdater that created it and, when resumed, stores the result, sets the sign
 * bit of resultBits and calls owner.retryPoll(0L, this) again.
 */
package app.detail;

import app.memory.RelatedMemoryResult;

public final class NoteLoadContinuation extends p6.c_2 {
    public Object result;
    /**
     * owner is fixed at construction and is the object re-entered on resume. document, state,
     * offset and source are public, and no code in this class writes them.
     */
    public final DetailStateUpdater owner;
    public int resultBits;
    public RelatedMemoryResult document;
    public RelatedMemoryResult state;
    public long offset;
    public DetailStateUpdater source;

    public NoteLoadContinuation(DetailStateUpdater detailStateUpdater, n6.d_2 continuation) {
        super(continuation);
        this.owner = detailStateUpdater;
    }

    @Override
    public final Object g(Object obj) {
        this.result = obj;
        // sign bit marks a resumed call
        this.resultBits |= Integer.MIN_VALUE;
        return this.owner.retryPoll(0L, this);
    }
}
