// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the decompiler's name app.channels.MutableFlowState (members: see L6.MutableStateFlowOps).
package app.channels;

public interface MutableFlowState extends L6.l0_2<Object>, flow.StateFlow {
}
