// Stand-in for kotlinx.coroutines.flow.StateFlowImpl (what MutableStateFlow(value) makes) under the decompiler's
// name L6.StateFlowImpl. The real class is internal, so this hands every call on to a real MutableStateFlow; it carries
// every MutableStateFlow name the code uses.
package L6;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public class StateFlowImpl implements l0_2<Object>,
        flow.Channel, flows.Channel, stateflow.Channel, app.flow.Channel, app.flows.Channel, app.channel.Channel, app.stateflow.Channel, app.coroutines.channels.Channel, app.channels.MutableFlowState, app.coroutines.flow.StateFlowImpl, app.flow.StateFlowImpl, flow.MutableStateHolder, app.flow.StateFlowHolder {
    public final MutableStateFlow<Object> delegate;

    /** A view under these names of an existing MutableStateFlow: both read and write one state. */
    public static StateFlowImpl of(MutableStateFlow<?> flow) {
        return new StateFlowImpl(flow, true);
    }

    /**
     * The view flag is ignored, so the instance shares the given flow's state, whereas
     * kotlinx.coroutines' StateFlowImpl always owns a new state made from its initial value.
     */
    @SuppressWarnings("unchecked")
    private StateFlowImpl(MutableStateFlow<?> flow, boolean view) {
        this.delegate = (MutableStateFlow<Object>) flow;
    }

    public StateFlowImpl(Object initialValue) {
        this.delegate = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(initialValue);
    }

    @Override
    public Object getValue() {
        return delegate.getValue();
    }

    @Override
    public void setValue(Object value) {
        delegate.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return delegate.compareAndSet(expect, update);
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        return delegate.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return delegate.tryEmit(value);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return delegate.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        delegate.resetReplayCache();
    }

    @Override
    public List<Object> getReplayCache() {
        return delegate.getReplayCache();
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        return delegate.collect(collector, continuation);
    }

    @Override
    public Object f(i_2 collector, n6.d_2 continuation) {
        return delegate.collect(collector, continuation);
    }

    @Override
    public String toString() {
        return "StateFlow(" + delegate.getValue() + ')';
    }
}
