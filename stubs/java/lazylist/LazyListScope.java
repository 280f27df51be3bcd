// Stand-in for androidx.compose.foundation.lazy.LazyListScope under the name lazylist.LazyListScope.
package lazylist;

public interface LazyListScope {
    /** item(key, contentType, content), $default form. */
    static void item$default(LazyListScope scope, Object key, Object content, int mask) {
        x.g_2.U((x.g_2) scope, key, content, mask);
    }

    /** items(count, key, contentType, itemContent). */
    default void items(int count, Object key, Object contentType, Object itemContent) {
        ((lazy.LazyListScope) this).items(count, key, contentType, itemContent);
    }
}
