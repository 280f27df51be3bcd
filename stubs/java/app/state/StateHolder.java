// Stand-in for Compose's MutableState under the decompiler's name app.state.StateHolder (the states the home's
// effects read and write); set is setValue.
package app.state;

public interface StateHolder<T> extends androidx.compose.runtime.MutableState<T> {
    default void set(T value) {
        setValue(value);
    }
}
