// Stand-in for kotlinx.coroutines.flow.ChannelAsFlow (receiveAsFlow / consumeAsFlow) under the decompiler's name
// app.flows.ChannelHandle: consume true is consumeAsFlow.
package app.flows;

public final class ChannelHandle extends L6.FlowView {
    public ChannelHandle(kotlinx.coroutines.channels.ReceiveChannel<?> channel, boolean consume) {
        super(consume ? kotlinx.coroutines.flow.FlowKt.consumeAsFlow(channel) : kotlinx.coroutines.flow.FlowKt.receiveAsFlow(channel));
    }
}
