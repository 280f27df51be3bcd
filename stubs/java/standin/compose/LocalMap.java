// Stand-in for Compose's PersistentCompositionLocalMap: the composition locals in force at a point of the composition,
// kept in the persistent hash map of composition locals (app.compose.locals.ImmutableCompositionLocalMap), each value
// held by a State.
package standin.compose;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.State;
import app.compose.locals.ImmutableCompositionLocalMap;

@SuppressWarnings("rawtypes")
public final class LocalMap implements M.o0_2, app.compose.runtime.CompositionLocalMap, app.compose.runtime.LocalValueMap,
        app.compose.runtime.LocalValuesMap, composition.LocalValueMap, runtime.PersistentCompositionLocalMap,
        app.compose.runtime.StateHolder {
    public static final LocalMap EMPTY = new LocalMap(ImmutableCompositionLocalMap.Companion.getEmpty());

    private final ImmutableCompositionLocalMap values;

    private LocalMap(ImmutableCompositionLocalMap values) {
        this.values = values;
    }

    /** This map with the provided values put in (the maps share every entry they both hold). */
    @SuppressWarnings("unchecked")
    public LocalMap plus(Object[] provided) {
        if (provided.length == 0) {
            return this;
        }
        androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilder<CompositionLocal<Object>, State<Object>> builder =
                values.builder();
        for (Object o : provided) {
            Provided p = (Provided) o;
            Object value = p.value;
            builder.put((CompositionLocal<Object>) (CompositionLocal<?>) p.local, () -> value);
        }
        return new LocalMap((ImmutableCompositionLocalMap) builder.build());
    }

    public Object read(Local local) {
        State<Object> held = values.get(local);
        if (held != null) {
            return held.getValue();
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
