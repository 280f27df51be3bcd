/*
 * Holds a timestamp, an iterator and a retriever across calls to the static
 * MemoryRetriever.refreshIndex, which g calls again with 0L and this object after saving its
 * result.
 */
package app.assistant2;

import java.util.Iterator;

public final class SearchContinuationF extends p6.c_2 {

    public long timestamp;

    public Object result;

    public int label;

    public final MemoryRetriever owner;
    public MemoryRetriever retriever;

    public Iterator iterator;

    public SearchContinuationF(MemoryRetriever owner, p6.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object g(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return MemoryRetriever.refreshIndex(this.owner, 0L, this);
    }
}
