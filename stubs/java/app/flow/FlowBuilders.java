// Stand-in for kotlinx.coroutines.flow's builders under the decompiler's name app.flow.FlowBuilders: asFlow (of a
// suspend function) and toStateFlow (stateIn).
package app.flow;

public final class FlowBuilders {
    private FlowBuilders() {
    }

    /** (suspend () -> T).asFlow() */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static L6.FlowView asFlow(kotlin.jvm.functions.Function1 block) {
        return new L6.FlowView(kotlinx.coroutines.flow.FlowKt.asFlow(block));
    }

    /** Flow.stateIn(scope, started, initialValue) */
    public static ChannelHolder toStateFlow(kotlinx.coroutines.flow.Flow<?> flow, kotlinx.coroutines.CoroutineScope scope, kotlinx.coroutines.flow.SharingStarted started, Object initialValue) {
        return new ChannelHolder(kotlinx.coroutines.flow.FlowKt.stateIn(flow, scope, started, initialValue));
    }
}
