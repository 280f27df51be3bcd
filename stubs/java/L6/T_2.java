// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow, stateIn) under the minified name L6.T_2 (a is the flow it wraps):
// a read-only view handing every call on to the state flow it wraps; the read-only StateFlow names extend it.
package L6;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public class T_2 implements j0_2<Object>, StateFlow<Object>, flow.StateFlow {
    public final StateFlow<Object> a;

    @SuppressWarnings("unchecked")
    public T_2(StateFlow<?> stateFlow) {
        this.a = (StateFlow<Object>) stateFlow;
    }

    @Override
    public Object getValue() {
        return a.getValue();
    }

    @Override
    public List<Object> getReplayCache() {
        return a.getReplayCache();
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        return a.collect(collector, continuation);
    }

    @Override
    public Object f(i_2 collector, n6.d_2 continuation) {
        return a.collect(collector, continuation);
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
