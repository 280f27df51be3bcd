// Stand-in for kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow under the decompiler's name app.flow.FlowFactory.
package app.flow;

public final class FlowFactory {
    private FlowFactory() {
    }

    /** MutableStateFlow(value) */
    public static L6.StateFlowImpl stateFlow(Object value) {
        return new L6.StateFlowImpl(value);
    }
}
