// Stand-in for kotlinx.coroutines.flow.ChannelAsFlow (receiveAsFlow / consumeAsFlow) under the decompiler's name
// streams.ChannelStream: consume true is consumeAsFlow.
package streams;

public final class ChannelStream extends L6.FlowView {
    public ChannelStream(kotlinx.coroutines.channels.ReceiveChannel<?> channel, boolean consume) {
        super(consume ? kotlinx.coroutines.flow.FlowKt.consumeAsFlow(channel) : kotlinx.coroutines.flow.FlowKt.receiveAsFlow(channel));
    }
}
