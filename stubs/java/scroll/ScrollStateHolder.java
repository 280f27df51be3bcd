// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory under the decompiler's name
// scroll.ScrollStateHolder (the other name lists.ReorderState is its base): the saveable state holder of the
// items and the item provider lambda.
package scroll;

public class ScrollStateHolder extends lists.ReorderState {
    public ScrollStateHolder(Object saveableStateHolder, kotlin.jvm.functions.Function0<?> itemProvider) {
        super(itemProvider::invoke, saveableStateHolder);
    }
}
