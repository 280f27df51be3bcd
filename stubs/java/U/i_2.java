// Stand-in for Compose's SaveableStateRegistryImpl (c = canBeSaved, a = registerProvider) under the name U.i_2.
package U;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import standin.compose.Fn;

/**
 * Keeps restored values and registered providers by key; performSave writes each provider's
 * current value over the restored lists, and consumeRestored hands restored values out in list
 * order.
 */
public class i_2 {
    private final Map<String, List<Object>> restored;
    private final Map<String, List<Object>> providers = new LinkedHashMap<>();

    public i_2() {
        this(null);
    }

    public i_2(Map<String, List<Object>> restored) {
        this.restored = restored == null ? new LinkedHashMap<>() : new LinkedHashMap<>(restored);
    }

    /** canBeSaved: what a Bundle can hold. */
    public boolean c(Object value) {
        // A fixed type check here, where the Compose registry uses the canBeSaved function it is
        // built with.
        return value == null || value instanceof Serializable || value instanceof android.os.Parcelable
                || value instanceof CharSequence || value instanceof android.os.Bundle
                || value instanceof android.util.Size || value instanceof android.util.SizeF
                || value instanceof android.os.IBinder;
    }

    public boolean canBeSaved(Object value) {
        return c(value);
    }

    /** consumeRestored(key). */
    public Object consumeRestored(String key) {
        List<Object> list = restored.remove(key);
        if (list == null || list.isEmpty()) {
            return null;
        }
        if (list.size() > 1) {
            restored.put(key, new ArrayList<>(list.subList(1, list.size())));
        }
        return list.get(0);
    }

    /** registerProvider(key, valueProvider). */
    public h_2 a(String key, Object valueProvider) {
        if (key == null || key.trim().isEmpty()) {
            throw new IllegalArgumentException("Registered key is empty or blank");
        }
        providers.computeIfAbsent(key, k -> new ArrayList<>()).add(valueProvider);
        return new h_2(this, key, valueProvider);
    }

    public h_2 registerProvider(String key, Object valueProvider) {
        return a(key, valueProvider);
    }

    void unregister(String key, Object valueProvider) {
        List<Object> list = providers.get(key);
        if (list != null) {
            list.remove(valueProvider);
            if (list.isEmpty()) {
                providers.remove(key);
            }
        }
    }

    /** performSave: every provider's current value, by key. */
    public Map<String, List<Object>> performSave() {
        Map<String, List<Object>> out = new LinkedHashMap<>(restored);
        for (Map.Entry<String, List<Object>> e : providers.entrySet()) {
            List<Object> values = new ArrayList<>();
            for (Object p : e.getValue()) {
                Object v = Fn.call0(p);
                if (v != null && !c(v)) {
                    throw new IllegalStateException("item can't be saved");
                }
                values.add(v);
            }
            out.put(e.getKey(), values);
        }
        return out;
    }
}
