// Stand-in for Compose's PersistentCompositionLocalMap: the composition locals in force at a point of the composition.
package standin.compose;

import java.util.HashMap;
import java.util.Map;

@SuppressWarnings("rawtypes")
public final class LocalMap implements M.o0_2, app.compose.runtime.CompositionLocalMap, app.compose.runtime.LocalValueMap,
        app.compose.runtime.LocalValuesMap, composition.LocalValueMap, runtime.PersistentCompositionLocalMap,
        app.compose.runtime.StateHolder {
    public static final LocalMap EMPTY = new LocalMap(new HashMap<>());

    private final Map<Local, Object> values;

    private LocalMap(Map<Local, Object> values) {
        this.values = values;
    }

    public LocalMap plus(Object[] provided) {
        Map<Local, Object> m = new HashMap<>(values);
        for (Object o : provided) {
            Provided p = (Provided) o;
            m.put(p.local, p.value);
        }
        return new LocalMap(m);
    }

    public Object read(Local local) {
        if (values.containsKey(local)) {
            return values.get(local);
        }
        return local.defaultValue();
    }

    /** CompositionLocalMap.get(key). */
    public Object get(Object local) {
        return read((Local) local);
    }

    /** The code also reads the map through a MutableState name: its value is the map itself. */
    @Override
    public Object getValue() {
        return this;
    }

    @Override
    public void setValue(Object value) {
        throw new UnsupportedOperationException("a CompositionLocalMap is read-only");
    }

    @Override
    public Object component1() {
        return this;
    }

    @Override
    public kotlin.jvm.functions.Function1 component2() {
        return v -> {
            throw new UnsupportedOperationException("a CompositionLocalMap is read-only");
        };
    }

}
