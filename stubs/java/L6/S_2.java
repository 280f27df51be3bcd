// Stand-in for kotlinx.coroutines.flow.ReadonlySharedFlow (asSharedFlow) under the minified name L6.S_2 (a is the flow it wraps): a
// read-only view handing every call on to the shared flow it wraps.
package L6;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

public class S_2 implements j0_2<Object>, q0_2<Object> {
    public final SharedFlow<Object> a;

    @SuppressWarnings("unchecked")
    public S_2(SharedFlow<?> sharedFlow) {
        this.a = (SharedFlow<Object>) sharedFlow;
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
