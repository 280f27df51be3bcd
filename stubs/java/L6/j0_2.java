// Stand-in for kotlinx.coroutines.flow.SharedFlow under the minified name L6.j0_2.
package L6;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * collect defaults to f; SharedFlow's is abstract.
 */
public interface j0_2<T> extends kotlinx.coroutines.flow.SharedFlow<T>, h_2<T> {
    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    default Object collect(FlowCollector collector, Continuation continuation) {
        return f(i_2.of(collector), (n6.d_2) n6.d_2.adapt(continuation));
    }
}
