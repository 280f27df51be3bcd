/*
 * Result and label holder that g passes back into MemoryRetriever.retrieveAgenda with 0L and null.
 */
package app.assistant2;

public final class SearchContinuationE extends p6.c_2 {

    public Object result;

    public int label;

    public final MemoryRetriever owner;

    public SearchContinuationE(MemoryRetriever owner, p6.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object g(Object result) {
        this.result = result;
        // Setting the sign bit keeps the low bits, so a label of 2 becomes 0x80000002 and reads as
        // negative.
        this.label |= Integer.MIN_VALUE;
        return MemoryRetriever.retrieveAgenda(this.owner, 0L, null, this);
    }
}
