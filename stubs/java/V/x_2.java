// Stand-in for Compose's SnapshotStateMap (mutableStateMapOf): readers recompose when it changes under the name V.x_2.
package V;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import standin.compose.StateImpl;

/**
 * A LinkedHashMap guarded by this object's lock, keeping insertion order.
 */
public class x_2 extends java.util.AbstractMap<Object, Object> {
    private final Map<Object, Object> map = new LinkedHashMap<>();
    /** A version state: read by every read, written by every change, so readers recompose. */
    private final StateImpl version = new StateImpl(0, standin.compose.Policies.NEVER_EQUAL);

    private void read() {
        version.getValue();
    }

    private void changed() {
        version.setValue(0);
    }

    @Override
    public synchronized Object get(Object key) {
        read();
        return map.get(key);
    }

    @Override
    public synchronized boolean containsKey(Object key) {
        read();
        return map.containsKey(key);
    }

    @Override
    public synchronized Object put(Object key, Object value) {
        Object old = map.put(key, value);
        changed();
        return old;
    }

    @Override
    public synchronized Object remove(Object key) {
        Object old = map.remove(key);
        changed();
        return old;
    }

    @Override
    public synchronized void clear() {
        map.clear();
        changed();
    }

    @Override
    public synchronized int size() {
        read();
        return map.size();
    }

    @Override
    public synchronized Set<Entry<Object, Object>> entrySet() {
        read();
        // A copy, so edits through it miss the map, unlike Compose's SnapshotStateMap, whose
        // entries write through.
        return new LinkedHashMap<>(map).entrySet();
    }

    @Override
    public synchronized Collection<Object> values() {
        read();
        return new java.util.ArrayList<>(map.values());
    }
}
