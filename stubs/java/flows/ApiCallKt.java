// Stand-in for kotlinx.coroutines.flow's factories (MutableStateFlow, stateIn, MutableSharedFlow, transformLatest) under the decompiler's name flows.ApiCallKt.
package flows;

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

    /** MutableSharedFlow(extraBufferCapacity) with the $default mask (replay and onBufferOverflow left to their defaults) */
    public static L6.SharedFlowImpl mutableShared(int extraBufferCapacity, int mask) {
        return L6.SharedFlowImpl.create(0, extraBufferCapacity, null, mask & ~2);
    }

    /** Flow.transformLatest(transform) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static flow.shared.FlowHolder transformLatest(kotlinx.coroutines.flow.Flow<?> flow, kotlin.jvm.functions.Function3 transform) {
        return new flow.shared.FlowHolder(flow, transform);
    }
}
