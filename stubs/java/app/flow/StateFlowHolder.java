// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the decompiler's name app.flow.StateFlowHolder.
package app.flow;

public interface StateFlowHolder extends L6.l0_2, ChannelHolder {
}
