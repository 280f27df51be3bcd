// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the decompiler's name flow.Channel.
package flow;

public interface Channel extends L6.l0_2, StateFlow {
}
