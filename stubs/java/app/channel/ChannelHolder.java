// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow, stateIn) under the decompiler's name app.channel.ChannelHolder (see L6.T_2).
package app.channel;

public class ChannelHolder extends L6.T_2 {
    /** The ui receiver a paging presenter's collect hands it (ProcessCoroutine kind 2). */
    public Object target;

    public ChannelHolder(kotlinx.coroutines.flow.StateFlow<?> stateFlow) {
        super(stateFlow);
    }
}
