// Stand-in for androidx.compose.foundation.lazy.layout.LazySaveableStateHolder under the invented name
// lazylayout.ItemContentProvider: composes an item's content keyed by the item's key.
package lazylayout;

public class ItemContentProvider {
    public ItemContentProvider() {
    }

    /** SaveableStateProvider(key, content). */
    public void provide(Object key, Object content, Object composer, int changed) {
        standin.compose.ComposerCore c = (standin.compose.ComposerCore) composer;
        c.startMovableGroup(-1, key);
        standin.compose.Fn.call(content, composer, 0);
        c.endMovableGroup();
    }
}
