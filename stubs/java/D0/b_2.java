// Stand-in for androidx.compose.ui.text.caches.LruCache under the minified name D0.b_2, as the typeface request
// cache uses it: b(key, value) stores a result, c(key) drops it.
package D0;

import java.util.LinkedHashMap;

public class b_2 {
    private final LinkedHashMap<Object, Object> map = new LinkedHashMap<>(16, 0.75f, true);

    public Object a(Object key) {
        synchronized (map) {
            return map.get(key);
        }
    }

    public Object b(Object key, Object value) {
        synchronized (map) {
            return map.put(key, value);
        }
    }

    public Object c(Object key) {
        synchronized (map) {
            return map.remove(key);
        }
    }
}
