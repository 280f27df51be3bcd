/*
 * Turns each tracked value into a d3.c_2 result and hands it to the callback. A value the
 * controller finds constrained becomes a new d3.b_2 carrying the controller's scheduler limit; any
 * other value becomes the shared d3.a_2.a. The callback must be a q_2 at runtime, or emit throws
 * ClassCastException.
 */
package app.constraints2;

import K6.q_2;
import K6.r_2;

public final class StateEmitter implements e3.b_2 {
    public final ConstraintController controller;
    public final r_2 callback;

    /** With the real producer scope of callbackFlow (observeState), under the producer-scope name. */
    public StateEmitter(ConstraintController controller, kotlinx.coroutines.channels.ProducerScope scope) {
        this(controller, r_2.Companion.of(scope));
    }

    public StateEmitter(ConstraintController controller, r_2 callback) {
        this.controller = controller;
        this.callback = callback;
    }

    public final void emit(Object value) {
        d3.c_2 result = this.controller.isConstrained(value) ? 
                new d3.b_2(this.controller.getSchedulerLimit()) : 
                d3.a_2.a;
        q_2 holder = (q_2) this.callback;
        holder.getClass();
        holder.r(result);
    }
}
