// Stand-in for kotlinx.coroutines.flow.StateFlow under the decompiler's name app.channel.ChannelHolder.
package app.channel;

public interface ChannelHolder extends kotlinx.coroutines.flow.StateFlow<Object>, L6.j0_2 {
}
