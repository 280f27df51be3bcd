// Stand-in for a Compose foundation type under the name y.o_2: LazyGridLayoutInfo (the visible items and the
// total item count).
package y;

public class o_2 {
    public final java.util.List<r_2> visibleItems;
    public final int totalItemsCount;

    public o_2() {
        this(java.util.Collections.emptyList(), 0);
    }

    public o_2(java.util.List<r_2> visibleItems, int totalItemsCount) {
        this.visibleItems = visibleItems;
        this.totalItemsCount = totalItemsCount;
    }

    /** visibleItemsInfo. */
    public java.util.List<r_2> d() {
        return visibleItems;
    }

    /** totalItemsCount. */
    public int e() {
        return totalItemsCount;
    }
}
