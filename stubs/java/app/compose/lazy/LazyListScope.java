// Stand-in for androidx.compose.foundation.lazy.LazyListScope under the name app.compose.lazy.LazyListScope.
package app.compose.lazy;

public interface LazyListScope {
    /** item(key, contentType, content), $default form. */
    static void item(LazyListScope scope, Object key, Object content, int mask) {
        x.g_2.U((x.g_2) scope, key, content, mask);
    }

    /** items(count, key, contentType, itemContent): itemContent takes (item scope, index, composer, changed). */
    default void items(int count, Object key, Object contentType, Object itemContent) {
        ((lazy.LazyListScope) this).items(count, key, contentType, itemContent);
    }
}
