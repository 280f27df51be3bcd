// Stand-in for kotlinx.serialization.json.JsonObject under the minified name kotlinx.serialization.json.c_2: a
// read-only map from keys to minified elements (see b_2).
package kotlinx.serialization.json;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Equality comes from b_2 through toReal, so this never equals a plain Map, unlike JsonObject,
 * which equals any map holding its content.
 */
public final class c_2 extends b_2 implements Map<String, Object> {
    public final Map<String, Object> a;

    @SuppressWarnings("unchecked")
    public c_2(Map<String, ?> content) {
        // Copies the content, unlike JsonObject, which keeps the map it is given.
        this.a = Collections.unmodifiableMap(new LinkedHashMap<>((Map<String, Object>) content));
    }

    @Override
    public JsonElement toReal() {
        LinkedHashMap<String, JsonElement> map = new LinkedHashMap<>();
        for (Map.Entry<String, Object> entry : a.entrySet()) {
            map.put(entry.getKey(), real(entry.getValue()));
        }
        return new JsonObject(map);
    }

    @Override
    public int size() {
        return a.size();
    }

    @Override
    public boolean isEmpty() {
        return a.isEmpty();
    }

    @Override
    public boolean containsKey(Object key) {
        return a.containsKey(key);
    }

    @Override
    public boolean containsValue(Object value) {
        return a.containsValue(value);
    }

    @Override
    public Object get(Object key) {
        return a.get(key);
    }

    @Override
    public Object put(String key, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public Object remove(Object key) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void putAll(Map<? extends String, ?> m) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public Set<String> keySet() {
        return a.keySet();
    }

    @Override
    public java.util.Collection<Object> values() {
        return a.values();
    }

    @Override
    public Set<Map.Entry<String, Object>> entrySet() {
        return a.entrySet();
    }
}
