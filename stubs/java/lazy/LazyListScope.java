// Stand-in for androidx.compose.foundation.lazy.LazyListScope under the name lazy.LazyListScope.
package lazy;

public interface LazyListScope {
    /** item(key, contentType, content), $default form. */
    static void item(LazyListScope scope, Object key, Object content, int mask) {
        x.g_2.U((x.g_2) scope, key, content, mask);
    }
}
