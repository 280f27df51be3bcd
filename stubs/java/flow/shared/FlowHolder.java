// Stand-in for the flow transformLatest makes (ChannelFlowTransformLatest) under the decompiler's name flow.shared.FlowHolder.
// It is the same flow as M6.n_2 (its upstream flow and transform, as the copies of flowCollect's blocks read them);
// collecting it hands on to the real transformLatest of the two.
package flow.shared;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class FlowHolder extends M6.n_2<Object, Object> implements L6.h_2<Object>, L6.Q_2 {
    private final kotlinx.coroutines.flow.Flow<Object> latest;

    public FlowHolder(kotlinx.coroutines.flow.Flow<?> flow, kotlin.jvm.functions.Function3 transform) {
        super((kotlinx.coroutines.flow.Flow<Object>) flow, transform);
        this.latest = kotlinx.coroutines.flow.FlowKt.transformLatest((kotlinx.coroutines.flow.Flow<Object>) flow, transform);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return latest.collect(collector, continuation);
    }

    @Override
    public Object f(L6.i_2 collector, n6.d_2 continuation) {
        return latest.collect(collector, continuation);
    }

    @Override
    public String toString() {
        return latest.toString();
    }
}
