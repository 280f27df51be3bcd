// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the decompiler's name flow.MutableStateHolder (members: see L6.MutableStateFlowOps).
package flow;

public interface MutableStateHolder extends L6.l0_2<Object>, flow.StateFlow {
}
