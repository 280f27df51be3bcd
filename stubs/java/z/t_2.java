// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider under the minified name z.t_2 (also
// named lists.ItemLookup).
package z;

public class t_2 implements lists.ItemLookup {
    /** itemCount (the stand-in provider holds no items). */
    public int b() {
        return 0;
    }

    @Override
    public int getItemCount() {
        return b();
    }

    @Override
    public Object getKey(int index) {
        return Integer.valueOf(index);
    }

    @Override
    public int getIndex(Object key) {
        return -1;
    }

    /** Item(index, key): the stand-in provider holds no items, so there is nothing to compose. */
    @Override
    public void Item(int index, Object key, Object composer, int changed) {
    }
}
