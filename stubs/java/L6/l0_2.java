// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the minified name L6.l0_2: m(value) is setValue,
// l(expect, update) compareAndSet, n(expect, update) the state update (expect null sets unconditionally).
package L6;

public interface l0_2 extends kotlinx.coroutines.flow.MutableStateFlow<Object>, X_2 {
    /** setValue */
    default void m(Object value) {
        setValue(value);
    }

    /** compareAndSet */
    default boolean l(Object expect, Object update) {
        return compareAndSet(expect, update);
    }

    /** updateState(expect, update): with expect null the value is set whatever it was. */
    default boolean n(Object expect, Object update) {
        if (expect == null) {
            setValue(update);
            return true;
        }
        return compareAndSet(expect, update);
    }
}
