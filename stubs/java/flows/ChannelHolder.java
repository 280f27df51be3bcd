// Stand-in for kotlinx.coroutines.flow.StateFlow under the decompiler's name flows.ChannelHolder.
package flows;

public interface ChannelHolder extends kotlinx.coroutines.flow.StateFlow<Object>, L6.j0_2 {
}
