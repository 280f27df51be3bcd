/*
 * Decides, for each MemoryEvent it is given, whether that event is kept: every event except a
 * MemoryEventDone passes.
 */
package app.brirorel;

import app.memory.MemoryEvent;
import app.memory.MemoryEventDone;

public final class ExternalNoteEventFilter extends p6.i_2 implements w6.e_2 {
    public Object event;

    @Override
    public final Object J(Object obj, Object obj2) {
        return ((ExternalNoteEventFilter) b((MemoryEvent) obj, (n6.d_2) obj2)).g(j6.v_2.a);
    }

    @Override
    public final n6.d_2 b(Object obj, n6.d_2 continuation) {
        ExternalNoteEventFilter externalNoteEventFilter = new ExternalNoteEventFilter(2, continuation);
        // event is set after construction, so it must be in place before g runs on the returned
        // instance; J calls b first and g second, which keeps that order.
        externalNoteEventFilter.event = obj;
        return externalNoteEventFilter;
    }

    @Override
    public final Object g(Object obj) {
        Object suspended = o6.a_2.COROUTINE_SUSPENDED;
        app.ui.compose.F0_2.J(obj);
        // A null event is not an instance of MemoryEventDone, so it also yields true.
        return Boolean.valueOf(!((MemoryEvent) this.event instanceof MemoryEventDone));
    }

    public ExternalNoteEventFilter(int arity, n6.d_2 continuation) {
        super(arity, continuation);
    }
}
