/*
 * Holds only a result and a label for MemoryRetriever.retrieveRelevant, which g calls again with
 * 0L, null and 0 after storing the result.
 */
package app.assistant2;

public final class SearchContinuationD extends p6.c_2 {

    public Object result;

    public int label;

    public final MemoryRetriever owner;

    public SearchContinuationD(MemoryRetriever owner, p6.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object g(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.retrieveRelevant(0L, null, 0, this);
    }
}
