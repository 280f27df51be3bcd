// Stand-in for androidx.compose.foundation.pager.PageInfo under the decompiler's name app.pager.ItemListState:
// a laid-out page, its index and its offset from the start of the viewport in px.
package app.pager;

public class ItemListState extends A.k_2 {
    public final int index;
    public final int offset;

    public ItemListState(int index, int offset) {
        super(index);
        this.index = index;
        this.offset = offset;
    }

    /** index, as the snap fling reads it. */
    public int index() {
        return index;
    }
}
