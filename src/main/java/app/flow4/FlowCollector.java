/*
 * A callback that takes a Flow, a two-argument function and a continuation, and may suspend.
 */
package app.flow4;

import app.coroutines.context.Continuation;
import kotlinx.coroutines.flow.Flow;
import app.functions.Function2;

public interface FlowCollector {
    Object collect(Flow flow, Function2 function2, Continuation continuation);
}
