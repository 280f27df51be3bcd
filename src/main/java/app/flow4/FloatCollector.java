/*
 * A callback that takes a FloatFlow, a float value and a continuation, and may suspend.
 */
package app.flow4;

import app.coroutines.context.Continuation;

public interface FloatCollector {
    Object collect(FloatFlow floatFlow, float f, Continuation continuation);
}
