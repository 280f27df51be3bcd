// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow, stateIn) under the decompiler's name flows.ChannelHolder (see L6.T_2).
package flows;

public class ChannelHolder extends L6.T_2 {
    public ChannelHolder(kotlinx.coroutines.flow.StateFlow<?> stateFlow) {
        super(stateFlow);
    }
}
