/*
 * Keeps the list, iterator, timestamp, count and matches used across calls to
 * MemoryRetriever.collectIdeas; g records the incoming value, then calls collectIdeas with 0L,
 * null and 0 in place of its arguments.
 */
package app.assistant2;

import java.util.Iterator;
import java.util.List;

public final class SearchContinuationB extends p6.c_2 {

    public MemoryRetriever retriever;
    public List records;

    public Iterator iterator;

    public long timestamp;

    public int count;

    public List matches;

    public Object result;
    public int label;

    public final MemoryRetriever owner;

    public SearchContinuationB(MemoryRetriever owner, p6.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object g(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return MemoryRetriever.collectIdeas(this.owner, 0L, null, 0, this);
    }
}
