// Stand-in for androidx.compose.foundation.lazy.LazyListItemInfo (LazyListMeasuredItem) under the minified name
// x.p_2: index a, key b (also read as g), offset j.
package x;

public final class p_2 {
    public final int a;
    public final Object b;
    public final int j;
    /** The key again, under the name the detail's scroll to the meeting report reads it. */
    public final Object g;

    public p_2(int index, Object key, int offset) {
        this.a = index;
        this.b = key;
        this.g = key;
        this.j = offset;
    }

    /** index, as the scroll-to-item job reads it. */
    public int getIndex() {
        return a;
    }

    /** offset from the viewport start. */
    public int getOffset() {
        return j;
    }

    /** size along the main axis (one unit an item in the stand-in). */
    public int getSize() {
        return 1;
    }
}
