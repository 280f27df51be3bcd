// Helper of the kotlinx.coroutines stand-ins (no minified counterpart): a real Flow (what a kotlinx.coroutines
// operator returns; those classes are internal) under the minified Flow name L6.h_2 (a is the real flow).
package L6;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public class FlowView implements h_2<Object>, Q_2 {
    public final kotlinx.coroutines.flow.Flow<Object> a;

    @SuppressWarnings("unchecked")
    public FlowView(kotlinx.coroutines.flow.Flow<?> flow) {
        this.a = (kotlinx.coroutines.flow.Flow<Object>) flow;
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
