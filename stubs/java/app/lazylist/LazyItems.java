// Stand-in for androidx.compose.foundation.lazy.LazyListScope under the decompiler's name app.lazylist.LazyItems
// (x.g_2 is one): item and items in their static forms.
package app.lazylist;

public interface LazyItems {
    /** items(count, key, contentType = null, itemContent). */
    static void itemsWithContent(LazyItems scope, int count, Object key, Object itemContent) {
        ((x.g_2) scope).V(count, key, null, itemContent);
    }

    /** item(key, contentType, content), $default form. */
    static void itemWithContent(LazyItems scope, Object key, Object content, int mask) {
        x.g_2.U((x.g_2) scope, key, content, mask);
    }
}
