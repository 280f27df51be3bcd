// Stand-in for androidx.compose.foundation.lazy.LazyListItemProviderImpl under the minified name x.j: the list
// state (a), the content's intervals (b), the item scope (c) and the key-index map (d); e composes one item.
package x;

public final class j {
    public final u_2 a;
    public final g_2 b;
    public final c_2 c;
    public final Object d;

    public j(u_2 state, g_2 content, c_2 itemScope, Object keyIndexMap) {
        this.a = state;
        this.b = content;
        this.c = itemScope;
        this.d = keyIndexMap;
    }

    /** Item(index, key, composer, changed): composes the item at index. */
    public void e(int index, Object key, M.w_2 composer, int changed) {
        z.f_2 interval = b.a.n(index);
        ((f_2) interval.c).c.l0(c, Integer.valueOf(index - interval.a), composer, Integer.valueOf(0));
    }
}
