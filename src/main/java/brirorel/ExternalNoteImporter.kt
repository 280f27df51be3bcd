package brirorel

import java.util.UUID
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Reads back, on the disk dispatcher, what this device holds of an import: the journaled job of a request and the
 * preview cached for one of its items.
 */
open class ExternalNoteImporter(
    @JvmField val store: ImportStore,
    @JvmField val io: CoroutineDispatcher,
) {
    /** The journaled job of the request [sourceId]. */
    suspend fun loadPending(session: BriroRelSession, sourceId: UUID): ImportManifest =
        withContext(io, PendingImportLoader(this, session, sourceId, null) as suspend CoroutineScope.() -> Any?) as ImportManifest

    /** The preview cached for the item [expected] of the request [requestId]. */
    suspend fun readCached(session: BriroRelSession, requestId: UUID, expected: ExternalNoteItem): NotePreview =
        withContext(io, CachedNoteResultReader(this, session, requestId, expected, null) as suspend CoroutineScope.() -> Any?) as NotePreview

    companion object {
        /** Fails with "account_changed" once the session is no longer the signed-in one. */
        @JvmStatic
        fun requireActive(session: BriroRelSession) {
            if (!session.isActive()) throw PreviewException("account_changed")
        }
    }
}
