// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the decompiler's name app.flow.StateFlowImpl.
package app.flow;

public interface StateFlowImpl extends L6.l0_2, ChannelHolder {
}
