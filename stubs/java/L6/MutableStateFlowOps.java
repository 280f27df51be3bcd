// Helper of the kotlinx.coroutines stand-ins (no minified counterpart): kotlinx.coroutines.flow.MutableStateFlow
// with the minified build's members: m(value) setValue, l(expect, update) compareAndSet, n(expect, update) the state
// update (expect null sets unconditionally), also under the decompiler's names updateState, update and forceSet.
// L6.l0_2 extends it.
package L6;

public interface MutableStateFlowOps<T> extends kotlinx.coroutines.flow.MutableStateFlow<T>, X_2<T> {
    /** setValue */
    @SuppressWarnings("unchecked")
    default void m(Object value) {
        setValue((T) value);
    }

    /** compareAndSet */
    @SuppressWarnings("unchecked")
    default boolean l(Object expect, Object update) {
        return compareAndSet((T) expect, (T) update);
    }

    /** updateState(expect, update): with expect null the value is set whatever it was. */
    @SuppressWarnings("unchecked")
    default boolean n(Object expect, Object update) {
        if (expect == null) {
            setValue((T) update);
            return true;
        }
        return compareAndSet((T) expect, (T) update);
    }

    /** The state update n, under the decompiler's name. */
    default boolean updateState(Object expect, Object update) {
        return n(expect, update);
    }

    /** The state update n, under the decompiler's name. */
    default boolean update(Object expect, Object update) {
        return n(expect, update);
    }

    /** The state update n, under the decompiler's name. */
    default boolean forceSet(Object expect, Object update) {
        return n(expect, update);
    }

    /** The state update n, under the decompiler's name setValue(expect, update). */
    default boolean setValue(Object expect, Object update) {
        return n(expect, update);
    }

    /** setValue m, under the decompiler's name set. */
    default void set(Object value) {
        m(value);
    }

    /** setValue m, under the decompiler's name reset (reset(null) clears the value). */
    default void reset(Object value) {
        m(value);
    }
}
