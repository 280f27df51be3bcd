// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the decompiler's name flows.Channel (members: see L6.MutableStateFlowOps).
package flows;

public interface Channel extends L6.l0_2<Object>, flow.StateFlow, FlowSource {
}
