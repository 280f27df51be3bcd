// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the decompiler's name app.coroutines.flow.StateFlowImpl (members: see L6.MutableStateFlowOps).
package app.coroutines.flow;

public interface StateFlowImpl extends L6.l0_2<Object>, flow.StateFlow {
}
