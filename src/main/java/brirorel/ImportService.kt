package brirorel

import java.util.UUID
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject

/**
 * Imports into the outside-notes service: an import request is journaled on this device ([journal]) and created on
 * the server as a job; its manifest tells which items are still to be sent. A job can be read back or cancelled.
 */
open class ImportService(
    @JvmField val api: ExternalNoteApi,
    @JvmField val journal: ExternalNoteStore,
    @JvmField val io: CoroutineDispatcher,
) {
    /** Journals the request, then creates its job (the request id is the job id, so a retry finds the same job). */
    suspend fun startImport(session: BriroRelSession, manifest: ImportManifest): ExternalNoteImportProgress {
        withContext(io) { journal.writeManifest(session.accountId, manifest) }
        val items = JsonArray(manifest.items.map {
            val item = it as ExternalNoteItem
            JsonObject(mapOf(
                "item_id" to JsonPrimitive(item.id),
                "hash" to JsonPrimitive(item.hash),
                "size" to JsonPrimitive(item.size),
                "parser" to JsonPrimitive(item.parser),
            ))
        })
        val body = JsonObject(mapOf(
            "job_id" to JsonPrimitive(manifest.requestId.toString()),
            "provider_id" to JsonPrimitive(manifest.provider),
            "namespace_id" to (manifest.namespaceId?.let { JsonPrimitive(it.toString()) } ?: JsonNull),
            "namespace_name" to (manifest.namespaceName?.let { JsonPrimitive(it) } ?: JsonNull),
            "items" to items,
        ))
        api.sendRequest(session, listOf("imports"), "POST", body = body)
        val created = fetchImport(session, manifest.requestId) ?: throw PreviewException("invalid_response")
        // The job is on the server now: the journal names it (noteId), so the task, reopened, reads its state back.
        withContext(io) {
            journal.writeManifest(session.accountId, ImportManifest(manifest.requestId, manifest.provider, manifest.namespaceId,
                manifest.namespaceName, created.receipt.jobId, manifest.items))
        }
        return created
    }

    /** The job's state and items, read to the end; null when the server no longer knows the job. */
    suspend fun fetchImport(session: BriroRelSession, jobId: UUID): ExternalNoteImportProgress? {
        val first = try {
            api.fetchManifestPage(session, null, jobId)
        } catch (e: PreviewException) {
            if (e.reason == "not_found") return null
            throw e
        }
        if (first.receipt.jobId != jobId) throw PreviewException("invalid_response")
        val items = first.items.toMutableList()
        val seen = HashSet<String>()
        var cursor = first.nextCursor
        while (cursor != null) {
            if (!seen.add(cursor) || seen.size > 5000) throw PreviewException("invalid_response")
            val page = api.fetchManifestPage(session, cursor, jobId)
            if (page.receipt != first.receipt) throw PreviewException("import_changed")
            items.addAll(page.items)
            cursor = page.nextCursor
        }
        return ExternalNoteImportProgress(first.receipt, first.counts, items, null)
    }

    /** Asks the server to stop the job, then reads it back; a job already ended stays as it is. */
    suspend fun cancel(session: BriroRelSession, jobId: UUID): ExternalNoteImportProgress {
        api.sendRequest(session, listOf("imports", jobId.toString(), "cancel"), "POST")
        val progress = fetchImport(session, jobId) ?: throw PreviewException("not_found")
        if (progress.receipt.state == "cancelled") {
            withContext(io) { journal.deleteManifest(session.accountId, jobId) }
        }
        return progress
    }
}

/** The import service under the DI's binding name. */
open class ExternalNoteAccounts(api: ExternalNoteApi, journal: ExternalNoteStore, io: CoroutineDispatcher) :
    ImportService(api, journal, io)

/** The import service as the DI builds it. */
class BriroRelWriter(api: ExternalNoteApi, journal: ExternalNoteStore, io: CoroutineDispatcher) :
    ExternalNoteAccounts(api, journal, io)
