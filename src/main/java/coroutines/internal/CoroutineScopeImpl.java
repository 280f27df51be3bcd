/*
 * Holds one fixed context object, returns it from k() and prints it in toString, with no other
 * state.
 */
package coroutines.internal;

import I6.y_2;

public final class CoroutineScopeImpl implements y_2 {
    public final n6.i_2 context;

    public CoroutineScopeImpl(n6.i_2 context) {
        this.context = context;
    }

    @Override
    public final n6.i_2 k() {
        return this.context;
    }

    public final String toString() {
        return "CoroutineScope(coroutineContext=" + this.context + ')';
    }
}
