// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the decompiler's name app.flow.Channel (members: see L6.MutableStateFlowOps).
package app.flow;

public interface Channel extends L6.l0_2<Object>, flow.StateFlow {
}
