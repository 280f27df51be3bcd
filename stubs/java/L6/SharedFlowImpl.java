// Stand-in for kotlinx.coroutines.flow.SharedFlowImpl (what MutableSharedFlow(...) makes) under the decompiler's
// name L6.SharedFlowImpl. The real class is internal, so this hands every call on to a real MutableSharedFlow; it
// carries the MutableSharedFlow names the code uses.
package L6;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.StateFlow;

public class SharedFlowImpl implements X_2<Object>, q0_2<Object> {
    public final MutableSharedFlow<Object> delegate;

    public SharedFlowImpl(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow) {
        this.delegate = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow);
    }

    /** MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow) with the $default mask (bit 1 replay, 2 extraBufferCapacity, 4 onBufferOverflow). */
    public static SharedFlowImpl create(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow, int mask) {
        return new SharedFlowImpl((mask & 1) != 0 ? 0 : replay, (mask & 2) != 0 ? 0 : extraBufferCapacity,
                (mask & 4) != 0 || onBufferOverflow == null ? BufferOverflow.SUSPEND : onBufferOverflow);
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
        return delegate.toString();
    }
}
