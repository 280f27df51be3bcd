// Stand-in for kotlinx.coroutines.flow's factories (MutableStateFlow) under the decompiler's name app.channel.ApiCallKt.
package app.channel;

public final class ApiCallKt {
    private ApiCallKt() {
    }

    /** MutableStateFlow(value) */
    public static L6.StateFlowImpl channel(Object value) {
        return new L6.StateFlowImpl(value);
    }
}
