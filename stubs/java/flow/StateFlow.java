// Stand-in for kotlinx.coroutines.flow.StateFlow under the decompiler's name flow.StateFlow.
package flow;

public interface StateFlow extends kotlinx.coroutines.flow.StateFlow<Object>, L6.j0_2 {
}
