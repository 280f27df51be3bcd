// Stand-in for kotlinx.coroutines.flow.FlowCollector under the minified name L6.i_2.
package L6;

import kotlin.coroutines.Continuation;

public interface i_2 extends kotlinx.coroutines.flow.FlowCollector<Object> {
    /** A collector under this name: one of ours as it is, a real one handed each value on. */
    @SuppressWarnings("unchecked")
    static i_2 of(kotlinx.coroutines.flow.FlowCollector<?> collector) {
        if (collector == null || collector instanceof i_2) {
            return (i_2) collector;
        }
        kotlinx.coroutines.flow.FlowCollector<Object> real = (kotlinx.coroutines.flow.FlowCollector<Object>) collector;
        return new i_2() {
            @Override
            public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
                return real.emit(value, continuation);
            }
        };
    }
}
