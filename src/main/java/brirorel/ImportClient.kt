package brirorel

import java.util.UUID
import kotlinx.coroutines.delay
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** The session an import client acts for. */
class ClientConfig(@JvmField val session: BriroRelSession)

/** One item of an import job as the client last read it: its job, its item id and its state on the server. */
data class ClientRecord(
    @JvmField val jobId: UUID,
    @JvmField val itemId: String,
    @JvmField val state: String,
)

/** An import job as the client last read it, and when. */
class ClientSnapshot(
    @JvmField val progress: ExternalNoteImportProgress,
    @JvmField val readAt: Long,
)

/**
 * The client of one session's imports: it creates a journaled import request's job on the server, reads it back,
 * sends its entries and follows their states. Its steps are the ones ImportStepContinuation..G re-enter.
 */
open class LlmClient(
    @JvmField val api: ThinkingMode,
    @JvmField val imports: ImportService,
    @JvmField val journal: ExternalNoteStore,
    @JvmField val config: ClientConfig,
) {
    /** The job of the request [id] as the server holds it, null when the server does not know it. */
    suspend fun load(id: UUID, config: ClientConfig): ClientSnapshot? {
        val progress = imports.fetchImport(config.session, id) ?: return null
        return ClientSnapshot(progress, System.currentTimeMillis())
    }

    /** Creates the job of a journaled request on the server (the journal then names the job). */
    suspend fun save(config: ClientConfig, manifest: ImportManifest): ClientSnapshot =
        ClientSnapshot(imports.startImport(config.session, manifest), System.currentTimeMillis())

    /**
     * The job of the journaled request [requestId], read at [now]; a request whose job the server does not know is
     * created again from its journaled manifest when [restart] is set, and is null otherwise.
     */
    suspend fun resolve(config: ClientConfig, requestId: UUID, now: Long, restart: Boolean): ClientSnapshot? {
        val loaded = load(requestId, config)
        if (loaded != null) return ClientSnapshot(loaded.progress, now)
        if (!restart) return null
        val created = save(config, journal.readManifest(config.session.accountId, requestId))
        return ClientSnapshot(created.progress, now)
    }

    /** The job read again at [now], unless it had ended when [snapshot] was read. */
    suspend fun sync(config: ClientConfig, snapshot: ClientSnapshot, now: Long): ClientSnapshot {
        val id = snapshot.progress.receipt.jobId
        val state = snapshot.progress.receipt.state
        if (state != "created" && state != "importing") return snapshot
        val progress = imports.fetchImport(config.session, id) ?: throw PreviewException("not_found")
        return ClientSnapshot(progress, now)
    }

    /** The state of the item [noteId] in the job [requestId]. */
    suspend fun fetch(session: BriroRelSession, requestId: UUID, noteId: UUID): ClientRecord {
        val progress = imports.fetchImport(session, requestId) ?: throw PreviewException("not_found")
        val item = progress.items.firstOrNull { it.itemId == noteId.toString() } ?: throw PreviewException("not_found")
        return ClientRecord(progress.receipt.jobId, item.itemId, item.state)
    }

    /** Sends the entry [noteId] of the job [requestId] under the title [name], and reads back what became of it. */
    suspend fun importEntry(session: BriroRelSession, requestId: UUID, noteId: UUID, name: String): ClientRecord {
        val acknowledged = api.sendRequest(
            session,
            listOf("imports", requestId.toString(), "items", noteId.toString()),
            "PUT",
            body = JsonObject(mapOf("title" to JsonPrimitive(name))),
        )
        if ((acknowledged["item_id"] as? JsonPrimitive)?.content != noteId.toString()) {
            throw PreviewException("invalid_response")
        }
        return fetch(session, requestId, noteId)
    }

    /** Follows a pending entry until the server has taken it in (or turned it down), or until [timestamp] passes. */
    suspend fun read(session: BriroRelSession, record: ClientRecord, timestamp: Long): ClientRecord {
        var current = record
        while (current.state == "pending" && System.currentTimeMillis() < timestamp) {
            delay(POLL_MILLIS)
            current = fetch(session, current.jobId, UUID.fromString(current.itemId))
        }
        return current
    }

    companion object {
        private const val POLL_MILLIS = 500L
    }
}
