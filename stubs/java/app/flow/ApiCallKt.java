// Stand-in for kotlinx.coroutines.flow's factories (MutableStateFlow, MutableSharedFlow) under the decompiler's name app.flow.ApiCallKt.
package app.flow;

public final class ApiCallKt {
    private ApiCallKt() {
    }

    /** MutableStateFlow(value) */
    public static L6.StateFlowImpl create(Object value) {
        return new L6.StateFlowImpl(value);
    }

    /** MutableStateFlow(value) */
    public static L6.StateFlowImpl createState(Object value) {
        return new L6.StateFlowImpl(value);
    }

    /** MutableStateFlow(value) */
    public static L6.StateFlowImpl createChannel(Object value) {
        return new L6.StateFlowImpl(value);
    }

    /** MutableSharedFlow(extraBufferCapacity) with the $default mask (replay and onBufferOverflow left to their defaults) */
    public static L6.SharedFlowImpl createChannel(int extraBufferCapacity, int mask) {
        return L6.SharedFlowImpl.create(0, extraBufferCapacity, null, mask & ~2);
    }
}
