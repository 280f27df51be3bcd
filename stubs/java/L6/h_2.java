// Stand-in for kotlinx.coroutines.flow.Flow under the minified name L6.h_2: f(collector, continuation) is collect.
package L6;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface h_2<T> extends kotlinx.coroutines.flow.Flow<T> {
    /** collect */
    Object f(i_2 collector, n6.d_2 continuation);

    /** collect, with a real collector and continuation (handed to the f above) */
    @SuppressWarnings("rawtypes")
    default Object f(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return f(i_2.of(collector), (n6.d_2) n6.d_2.adapt(continuation));
    }

    /** Real code collects through collect; it is handed to f. */
    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    default Object collect(FlowCollector collector, Continuation continuation) {
        return f(i_2.of(collector), (n6.d_2) n6.d_2.adapt(continuation));
    }
}
