/*
 * Loads the stored import job for the session's account and a given id, after calling
 * requireActive on the session. b builds a copy with a new continuation, and J builds that copy
 * and runs g with j6.v_2.a.
 */
package brirorel;

import java.util.UUID;

public final class PendingImportLoader extends p6.i_2 implements w6.e_2 {
    public final ExternalNoteImporter importer;
    public final BriroRelSession $session;
    public final UUID $sourceId;

    public PendingImportLoader(ExternalNoteImporter externalNoteImporter, BriroRelSession briroRelSession, UUID uuid, n6.d_2 continuation) {
        super(2, continuation);
        this.importer = externalNoteImporter;
        this.$session = briroRelSession;
        this.$sourceId = uuid;
    }

    @Override
    public final n6.d_2 b(Object obj, n6.d_2 continuation) {
        return new PendingImportLoader(this.importer, this.$session, this.$sourceId, continuation);
    }

    @Override
    public final Object J(Object obj, Object continuation) {
        return ((PendingImportLoader) b((I6.y_2) obj, (n6.d_2) continuation)).g(j6.v_2.a);
    }

    @Override
    public final Object g(Object obj) {
        Object suspended = o6.a_2.COROUTINE_SUSPENDED;
        app.ui.compose.F0_2.J(obj);
        ExternalNoteImporter.requireActive(this.$session);
        // $sourceId fills loadJob's second argument, the slot that CachedNoteResultReader fills
        // with the request id. Unlike that reader, this call takes no lock on the store.
        return this.importer.store.loadJob(this.$session.accountId, this.$sourceId);
    }
}
