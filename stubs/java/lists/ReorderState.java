// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory under the invented name
// lists.ReorderState: the item provider (read through current()) and the saveable state holder of the items.
package lists;

public class ReorderState {
    public final Provider itemProvider;
    public final Object contentHolder;

    public ReorderState(Provider itemProvider, Object contentHolder) {
        this.itemProvider = itemProvider;
        this.contentHolder = contentHolder;
    }

    /** The item provider lambda. */
    public interface Provider {
        Object current();
    }
}
