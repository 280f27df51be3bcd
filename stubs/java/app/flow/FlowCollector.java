// Stand-in for kotlinx.coroutines.flow.FlowCollector under the decompiler's name app.flow.FlowCollector: its emit
// takes the frame type app.coroutines.context.Continuation.
package app.flow;

import kotlin.coroutines.Continuation;

public interface FlowCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {
    Object emit(Object value, app.coroutines.context.Continuation continuation);

    /** Real code emits through emit(value, Continuation); it is handed to the emit above. */
    @Override
    default Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        return emit(value, app.coroutines.context.Continuation.of(continuation));
    }

    /** A collector under this name: one of ours as it is, a real one handed each value on. */
    @SuppressWarnings("unchecked")
    static FlowCollector of(kotlinx.coroutines.flow.FlowCollector<?> collector) {
        if (collector == null || collector instanceof FlowCollector) {
            return (FlowCollector) collector;
        }
        kotlinx.coroutines.flow.FlowCollector<Object> real = (kotlinx.coroutines.flow.FlowCollector<Object>) collector;
        return new FlowCollector() {
            @Override
            public Object emit(Object value, app.coroutines.context.Continuation continuation) {
                return real.emit(value, continuation);
            }
        };
    }
}
