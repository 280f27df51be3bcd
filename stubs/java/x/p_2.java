// Stand-in for androidx.compose.foundation.lazy.LazyListItemInfo (LazyListMeasuredItem) under the minified name
// x.p_2: index a, key b, offset j.
package x;

public final class p_2 {
    public final int a;
    public final Object b;
    public final int j;

    public p_2(int index, Object key, int offset) {
        this.a = index;
        this.b = key;
        this.j = offset;
    }
}
