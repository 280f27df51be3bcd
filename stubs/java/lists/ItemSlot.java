// Stand-in for the cached item content of androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory under
// the invented name lists.ItemSlot: the item's key and its last known index.
package lists;

public class ItemSlot {
    public int index;
    public final Object key;

    public ItemSlot(int index, Object key) {
        this.index = index;
        this.key = key;
    }
}
