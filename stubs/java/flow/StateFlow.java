// Stand-in for kotlinx.coroutines.flow.StateFlow under the decompiler's name flow.StateFlow; it is also an
// app.flow.Flow, whose collect it hands to the real one.
package flow;

public interface StateFlow extends kotlinx.coroutines.flow.StateFlow<Object>, L6.j0_2<Object>, app.flow.Flow {
    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    default Object collect(app.flow.FlowCollector collector, app.coroutines.context.Continuation continuation) {
        return collect((kotlinx.coroutines.flow.FlowCollector) collector, (kotlin.coroutines.Continuation) continuation);
    }

    /** Real code collects through collect; it is handed to f (see L6.h_2). */
    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    default Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return f(L6.i_2.of(collector), (n6.d_2) n6.d_2.adapt(continuation));
    }
}
