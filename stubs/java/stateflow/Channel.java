// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the decompiler's name stateflow.Channel.
package stateflow;

public interface Channel extends L6.l0_2, ChannelHolder {
}
