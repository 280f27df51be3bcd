// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the decompiler's name app.coroutines.channels.Channel (members: see L6.MutableStateFlowOps).
package app.coroutines.channels;

public interface Channel extends L6.l0_2<Object>, flow.StateFlow {
}
