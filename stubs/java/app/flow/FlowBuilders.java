// Stand-in for kotlinx.coroutines.flow's builders under the decompiler's name app.flow.FlowBuilders: asFlow (a
// callbackFlow of a producer block) and toStateFlow (stateIn).
package app.flow;

public final class FlowBuilders {
    private FlowBuilders() {
    }

    /** callbackFlow(block): the block sends values from its ProducerScope until the flow is no longer collected */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static L6.FlowView asFlow(kotlin.jvm.functions.Function2 block) {
        return new L6.FlowView(kotlinx.coroutines.flow.FlowKt.callbackFlow(block));
    }

    /** Flow.stateIn(scope, started, initialValue) */
    public static ChannelHolder toStateFlow(kotlinx.coroutines.flow.Flow<?> flow, kotlinx.coroutines.CoroutineScope scope, kotlinx.coroutines.flow.SharingStarted started, Object initialValue) {
        return new ChannelHolder(kotlinx.coroutines.flow.FlowKt.stateIn(flow, scope, started, initialValue));
    }
}
