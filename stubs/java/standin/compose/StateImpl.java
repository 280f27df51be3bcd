// Stand-in for Compose's snapshot state (SnapshotMutableStateImpl): a value whose readers in a composition are
// recomposed when it is written.
package standin.compose;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

@SuppressWarnings({"rawtypes", "unchecked"})
public class StateImpl implements app.compose.runtime.MutableState, app.compose.runtime.MutableValue,
        app.compose.runtime.ObservableValue, app.compose.runtime.ValueHolder, V.r_2 {
    protected volatile Object value;
    protected final Policy policy;
    private final Set<Composition> readers = Collections.newSetFromMap(new WeakHashMap<>());

    public StateImpl(Object value, Object policy) {
        this.value = value;
        this.policy = Policies.of(policy);
    }

    /** Records a read by the composition being composed, if any. */
    protected final void read() {
        Composition c = Composition.composing();
        if (c != null) {
            synchronized (readers) {
                readers.add(c);
            }
        }
        Composition.readObserved(this);
    }

    /** Tells every composition that read this state that it changed. */
    protected final void written() {
        Composition[] rs;
        synchronized (readers) {
            rs = readers.toArray(new Composition[0]);
        }
        for (Composition c : rs) {
            c.invalidate();
        }
        Composition.writeObserved(this);
    }

    @Override
    public Object getValue() {
        read();
        return value;
    }

    @Override
    public void setValue(Object v) {
        Object old;
        synchronized (this) {
            old = value;
            if (policy.equivalent(old, v)) {
                return;
            }
            value = v;
        }
        written();
    }

    /** The mutation policy (SnapshotMutableState.policy). */
    @Override
    public Object f() {
        return policy;
    }

    @Override
    public Object component1() {
        return getValue();
    }

    @Override
    public kotlin.jvm.functions.Function1 component2() {
        return v -> {
            setValue(v);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
