// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider under the invented name lists.ItemLookup.
package lists;

public interface ItemLookup {
    int getItemCount();

    Object getKey(int index);

    /** The index of the item with this key, or -1. */
    int getIndex(Object key);

    /** Item(index, key): composes the item's content. */
    void Item(int index, Object key, Object composer, int changed);
}
