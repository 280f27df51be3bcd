/*
 * Carries a query string, a timestamp, a retriever and a label between calls to searchByQuery; g
 * stores its argument and calls searchByQuery again with 0L and two nulls.
 */
package app.assistant2;

public final class SearchContinuationC extends p6.c_2 {

    public MemoryRetriever retriever;
    public String query;

    public long timestamp;

    public Object result;

    public int label;

    public final MemoryRetriever owner;

    public SearchContinuationC(MemoryRetriever owner, p6.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object g(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.searchByQuery(0L, null, null, this);
    }
}
