// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the decompiler's name app.flow.Channel.
package app.flow;

public interface Channel extends L6.l0_2, ChannelHolder {
}
