// Stand-in for kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow under the decompiler's name streams.StateCells.
package streams;

public final class StateCells {
    private StateCells() {
    }

    /** MutableStateFlow(value) */
    public static L6.StateFlowImpl create(Object value) {
        return new L6.StateFlowImpl(value);
    }
}
