// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the decompiler's name flows.Channel.
package flows;

public interface Channel extends L6.l0_2, ChannelHolder, FlowSource {
}
