// Stand-in for kotlinx.coroutines.flow.StateFlow under the decompiler's name app.state.ObservableValue.
package app.state;

public interface ObservableValue extends kotlinx.coroutines.flow.StateFlow<Object>, L6.j0_2<Object> {
}
