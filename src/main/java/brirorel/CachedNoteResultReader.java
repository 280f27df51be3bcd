/*
 * Reads the cached JSON preview file for one item of a stored import job and returns it as a
 * NotePreview. The constructor captures the importer, session, request id and expected item. b
 * builds a fresh copy with a new continuation, and J builds that copy and runs g with j6.v_2.a. g
 * calls requireActive on the session before touching the store, then holds the store's monitor
 * while it loads the job, reads the file and parses it.
 */
package brirorel;

import java.io.File;
import java.util.UUID;

public final class CachedNoteResultReader extends p6.i_2 implements w6.e_2 {
    public final ExternalNoteImporter importer;
    public final BriroRelSession $session;
    public final UUID $requestId;
    public final ExternalNoteItem $expected;

    public CachedNoteResultReader(ExternalNoteImporter externalNoteImporter, BriroRelSession briroRelSession, UUID uuid, ExternalNoteItem externalNoteItem, n6.d_2 continuation) {
        super(2, continuation);
        this.importer = externalNoteImporter;
        this.$session = briroRelSession;
        this.$requestId = uuid;
        this.$expected = externalNoteItem;
    }

    @Override
    public final n6.d_2 b(Object obj, n6.d_2 continuation) {
        return new CachedNoteResultReader(this.importer, this.$session, this.$requestId, this.$expected, continuation);
    }

    @Override
    public final Object J(Object obj, Object continuation) {
        return ((CachedNoteResultReader) b((I6.y_2) obj, (n6.d_2) continuation)).g(j6.v_2.a);
    }

    @Override
    public final Object g(Object obj) {
        Object suspended = o6.a_2.COROUTINE_SUSPENDED;
        app.ui.compose.F0_2.J(obj);
        ExternalNoteImporter.requireActive(this.$session);
        ImportStore store = this.importer.store;
        String accountId = this.$session.accountId;
        UUID requestId = this.$requestId;
        ExternalNoteItem expected = this.$expected;
        NotePreview preview;
        // The cached file must belong to this request and describe the expected item.
        synchronized (store) {
            // indexOf compares with equals, and the file is named by the position found: the third
            // item of the job maps to "2.json" under the account directory's requestId subfolder.
            int index = store.loadJob(accountId, requestId).items.indexOf(expected);
            if (index < 0) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            File requestDir = new File(store.accountDirectory(accountId), requestId.toString());
            String json = ImportStore.readText(new File(requestDir, index + ".json"), expected.size);
            preview = NotePreviewCompanion.fromJson(json);
            // The file is chosen by position only, so a file at that index that was written for a
            // different item fails here with IllegalArgumentException instead of being returned.
            if (!preview.getItem().equals(expected)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
        }
        return preview;
    }
}
