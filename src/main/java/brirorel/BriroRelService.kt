package brirorel

import java.util.UUID
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/** An import job's state as the settings show it: its state and how many of its items are done. */
data class StatusState(
    @JvmField val state: String,
    @JvmField val done: Int,
    @JvmField val total: Int,
)

/**
 * Runs work against the journaled import requests of a session ([store]) and reads their jobs' states from the server.
 * Its steps are the ones ParseContinuation, UuidCallContinuation and UuidLookupLambda re-enter.
 */
open class BriroRelService(
    @JvmField val store: ImportStore,
    @JvmField val imports: ImportService,
    @JvmField val io: CoroutineDispatcher,
) {
    /** The state of the job of the request [requestId]; null when the server does not know it. */
    suspend fun parse(session: BriroRelSession, requestId: UUID): StatusState? {
        checkSession(session)
        val progress = imports.fetchImport(session, requestId) ?: return null
        return StatusState(progress.receipt.state, progress.processedCount(), progress.receipt.itemCount)
    }

    /**
     * Runs [block] on the journaled manifest of the request [uuid]; a request not journaled yet is journaled first
     * from [provider], [namespaceId], [namespaceName], [noteId] and [items] when [create] is set, and [block] is not
     * run otherwise (null).
     */
    suspend fun <T> runWithDocument(
        session: BriroRelSession,
        uuid: UUID,
        block: suspend (ImportManifest) -> T,
        provider: String?,
        create: Boolean,
        namespaceId: UUID?,
        namespaceName: String?,
        noteId: UUID?,
        items: List<ExternalNoteItem>?,
    ): T? {
        var manifest = withContext(io, UuidLookupLambda(this, session, uuid, null) as suspend CoroutineScope.() -> Any?) as ImportManifest?
        if (manifest == null) {
            if (!create) return null
            manifest = ImportManifest(uuid, requireNotNull(provider), namespaceId, namespaceName, noteId, ArrayList(items.orEmpty()))
            withContext(io) { store.journal.writeManifest(session.accountId, manifest) }
        }
        return block(manifest)
    }

    companion object {
        /** Fails with "account_changed" once the session is no longer the signed-in one. */
        @JvmStatic
        fun checkSession(session: BriroRelSession) {
            if (!session.isActive()) throw PreviewException("account_changed")
        }
    }
}
