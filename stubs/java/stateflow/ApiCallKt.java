// Stand-in for kotlinx.coroutines.flow's factories (MutableStateFlow, stateIn, combine) under the decompiler's name stateflow.ApiCallKt.
package stateflow;

public final class ApiCallKt {
    private ApiCallKt() {
    }

    /** MutableStateFlow(value) */
    public static L6.StateFlowImpl mutableState(Object value) {
        return new L6.StateFlowImpl(value);
    }

    /** Flow.stateIn(scope, started, initialValue) */
    public static ChannelHolder stateIn(kotlinx.coroutines.flow.Flow<?> flow, kotlinx.coroutines.CoroutineScope scope, kotlinx.coroutines.flow.SharingStarted started, Object initialValue) {
        return new ChannelHolder(kotlinx.coroutines.flow.FlowKt.stateIn(flow, scope, started, initialValue));
    }

    /** combine(flow1, flow2, flow3, flow4, transform) */
    public static CombinedFlow combine(kotlinx.coroutines.flow.Flow<?> flow1, kotlinx.coroutines.flow.Flow<?> flow2, kotlinx.coroutines.flow.Flow<?> flow3, kotlinx.coroutines.flow.Flow<?> flow4, Object transform) {
        return new CombinedFlow(new kotlinx.coroutines.flow.Flow<?>[]{flow1, flow2, flow3, flow4}, transform);
    }
}
