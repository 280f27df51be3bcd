// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the decompiler's name app.stateflow.Channel.
package app.stateflow;

public interface Channel extends L6.l0_2 {
}
