// Stand-in for kotlinx.coroutines.flow's top-level functions (StateFlowKt, SharedFlowKt, FlowKt) under the minified
// name L6.Y_2: c is MutableStateFlow(value), b MutableSharedFlow with its $default mask, w stateIn, s first.
package L6;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;

public final class Y_2 {
    private Y_2() {
    }

    /** MutableStateFlow(value) */
    public static StateFlowImpl c(Object value) {
        return new StateFlowImpl(value);
    }

    /** MutableSharedFlow(extraBufferCapacity = capacity) with the $default mask (replay and onBufferOverflow left to their defaults when 5). */
    public static SharedFlowImpl b(int extraBufferCapacity, int mask) {
        return SharedFlowImpl.create(0, extraBufferCapacity, null, mask & ~2);
    }

    /** Flow.stateIn(scope, started, initialValue) */
    public static T_2 w(Flow<?> flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return new T_2(FlowKt.stateIn(flow, scope, started, initialValue));
    }

    /** Flow.first() */
    @SuppressWarnings("unchecked")
    public static Object s(Flow<?> flow, Continuation<?> continuation) {
        return FlowKt.first(flow, (Continuation<Object>) continuation);
    }
}
