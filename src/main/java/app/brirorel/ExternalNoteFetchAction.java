/*
 * Loads the content of one item, named by sourceId, from an ExternalNotePreviewBatch, as a
 * two-argument step that J runs on a fresh copy made by b with the same repository and id.
 */
package app.brirorel;

import brirorel.ExternalNotePreviewBatch;

public final class ExternalNoteFetchAction extends p6.i_2 implements w6.e_2 {

    public final ExternalNotePreviewBatch repository;
    public final String sourceId;

    public ExternalNoteFetchAction(ExternalNotePreviewBatch externalNotePreviewBatch, String str, n6.d_2 continuation) {
        super(2, continuation);
        this.repository = externalNotePreviewBatch;
        this.sourceId = str;
    }

    @Override
    public final Object J(Object obj, Object obj2) {
        return ((ExternalNoteFetchAction) b((I6.y_2) obj, (n6.d_2) obj2)).g(j6.v_2.a);
    }

    @Override
    public final n6.d_2 b(Object obj, n6.d_2 continuation) {
        return new ExternalNoteFetchAction(this.repository, this.sourceId, continuation);
    }

    @Override
    public final Object g(Object obj) {
        Object suspended = o6.a_2.COROUTINE_SUSPENDED;
        app.ui.compose.F0_2.J(obj);
        // Whatever loadItemContent returns or throws goes straight back to the caller; a null
        // repository ends in a NullPointerException here.
        return this.repository.loadItemContent(this.sourceId);
    }
}
