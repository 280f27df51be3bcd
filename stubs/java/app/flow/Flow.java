// Stand-in for kotlinx.coroutines.flow.Flow under the decompiler's name app.flow.Flow: its collect takes the
// collector as app.flow.FlowCollector and the frame type app.coroutines.context.Continuation.
package app.flow;

import kotlin.coroutines.Continuation;

public interface Flow extends kotlinx.coroutines.flow.Flow<Object> {
    Object collect(FlowCollector collector, app.coroutines.context.Continuation continuation);

    /** Real code collects through collect(FlowCollector, Continuation); it is handed to the collect above. */
    @Override
    default Object collect(kotlinx.coroutines.flow.FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return collect(FlowCollector.of(collector), app.coroutines.context.Continuation.of(continuation));
    }
}
