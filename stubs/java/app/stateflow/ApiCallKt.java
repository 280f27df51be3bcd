// Stand-in for kotlinx.coroutines.flow's factories (MutableStateFlow) under the decompiler's name app.stateflow.ApiCallKt.
package app.stateflow;

public final class ApiCallKt {
    private ApiCallKt() {
    }

    /** MutableStateFlow(value) */
    public static L6.StateFlowImpl create(Object value) {
        return new L6.StateFlowImpl(value);
    }
}
