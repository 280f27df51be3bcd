// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider under the minified name z.t_2 (also
// named lists.ItemLookup).
package z;

public interface t_2 extends lists.ItemLookup {
    /** getIndex(key): the index of the item with this key, or -1. */
    int a(Object key);

    /** itemCount. */
    int b();

    /** getKey(index). */
    Object c(int index);

    /** Item(index, key): composes the item's content. */
    void e(int index, Object key, M.w_2 composer, int changed);

    @Override
    default int getItemCount() {
        return b();
    }

    @Override
    default Object getKey(int index) {
        return c(index);
    }

    @Override
    default int getIndex(Object key) {
        return a(key);
    }

    @Override
    default void Item(int index, Object key, Object composer, int changed) {
        e(index, key, (M.w_2) composer, changed);
    }
}
