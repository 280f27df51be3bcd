/*
 * Saves an iterator, a collection, a retriever and a state label between calls to
 * MemoryRetriever.processRecords; g stores the value it is given and calls processRecords again
 * with null and this object.
 */
package app.assistant2;

import java.util.Collection;
import java.util.Iterator;

public final class SearchContinuationA extends p6.c_2 {

    public int label;

    public Iterator iterator;

    public MemoryRetriever retriever;

    public Collection records;
    public Object result;

    public final MemoryRetriever owner;

    public SearchContinuationA(MemoryRetriever owner, p6.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object g(Object result) {
        this.result = result;
        // Mark the continuation as resumed before re-entering the state machine.
        this.label |= Integer.MIN_VALUE;
        return this.owner.processRecords(null, this);
    }
}
