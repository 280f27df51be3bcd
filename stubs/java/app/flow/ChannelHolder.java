// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow, stateIn) under the decompiler's name app.flow.ChannelHolder (see L6.T_2).
package app.flow;

public class ChannelHolder extends L6.T_2 {
    public ChannelHolder(kotlinx.coroutines.flow.StateFlow<?> stateFlow) {
        super(stateFlow);
    }
}
