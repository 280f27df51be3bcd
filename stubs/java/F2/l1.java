// Stand-in for androidx.paging.ViewportHint under the minified name F2.l1: how many presented items lie before and
// after the accessed item, and the original page offsets of the first and last presented pages.
package F2;

public class l1 {
    public final int presentedItemsBefore;
    public final int presentedItemsAfter;
    public final int originalPageOffsetFirst;
    public final int originalPageOffsetLast;
    /** True for ViewportHint.Access, false for ViewportHint.Initial. */
    public final boolean access;

    public l1(int presentedItemsBefore, int presentedItemsAfter, int originalPageOffsetFirst, int originalPageOffsetLast,
            boolean access) {
        this.presentedItemsBefore = presentedItemsBefore;
        this.presentedItemsAfter = presentedItemsAfter;
        this.originalPageOffsetFirst = originalPageOffsetFirst;
        this.originalPageOffsetLast = originalPageOffsetLast;
        this.access = access;
    }

    /** presentedItemsBeyondAnchor(loadType): the items before for PREPEND, after for APPEND. */
    public int beyondAnchor(O_2 loadType) {
        switch (loadType) {
            case PREPEND:
                return presentedItemsBefore;
            case APPEND:
                return presentedItemsAfter;
            default:
                throw new IllegalArgumentException("Cannot get presentedItems for loadType: REFRESH");
        }
    }
}
