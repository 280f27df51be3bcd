/*
 * Closes an ExternalNotePreviewBatch held in a shared x6.s_2 reference, as a two-argument step
 * that J runs on a fresh copy of itself built by b with the same resource. Nothing is closed when
 * the reference holds null.
 */
package app.brirorel;

import brirorel.ExternalNotePreviewBatch;

public final class ExternalNoteCloseAction extends p6.i_2 implements w6.e_2 {
    public final x6.s_2 resource;

    public ExternalNoteCloseAction(x6.s_2 objectRef, n6.d_2 continuation) {
        super(2, continuation);
        this.resource = objectRef;
    }

    @Override
    public final Object J(Object obj, Object obj2) {
        return ((ExternalNoteCloseAction) b((I6.y_2) obj, (n6.d_2) obj2)).g(j6.v_2.a);
    }

    @Override
    public final n6.d_2 b(Object obj, n6.d_2 continuation) {
        return new ExternalNoteCloseAction(this.resource, continuation);
    }

    @Override
    public final Object g(Object obj) {
        Object suspended = o6.a_2.COROUTINE_SUSPENDED;
        app.ui.compose.F0_2.J(obj);
        // The result tells the caller which case ran: j6.v_2.a after a close, null when resource.a
        // was null.
        ExternalNotePreviewBatch externalNotePreviewBatch = (ExternalNotePreviewBatch) this.resource.a;
        if (externalNotePreviewBatch != null) {
            externalNotePreviewBatch.close();
            return j6.v_2.a;
        }
        return null;
    }
}
