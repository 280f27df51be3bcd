package brirorel

import java.io.IOException
import java.util.UUID
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import okhttp3.Call
import okhttp3.Callback
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import app.brirorel.searchOnline

/** The API under the name the disconnect cleaner gives it. */
typealias ExternalNoteMode = ExternalNoteApi

/** A failed outside-notes request, by its reason ("invalid_response", "account_changed"...). */
typealias BriroRelException = PreviewException

/** The import catalog as the catalog fetcher builds it. */
typealias BriroRelCatalog = ImportCatalog

/** One provider row of the catalog. */
typealias DirectoryRow = ExternalNoteDirectoryRow

/** One checked chunk of an imported document, and a whole document read. */
typealias ExternalNoteDocumentListItem = ExternalNoteDocument
typealias FailureInfo = ExternalNoteContent

/**
 * The backend's outside-notes service (api/v1/external-notes): the directory of linked providers, the documents of
 * an imported source read chunk by chunk, import jobs and their items, the AI access setting of a source, and the
 * disconnect of an online connection. Every request carries the session's token; a reply that is not 2xx becomes a
 * [PreviewException] with the server's reason. ThinkingMode is its name in the fetchers and in its compiled
 * continuations; ExternalNoteApi (below) is the same API under the view model's name.
 */
open class ThinkingMode(
    @JvmField val http: OkHttpClient,
    @JvmField val executor: PendingDisconnectExecutor,
) {
    /** Base address and transport (client and transport are the same object). */
    @JvmField val client: ExternalNoteTransport = ExternalNoteTransport(http, executor.io)
    @JvmField val transport: ExternalNoteTransport = client

    /** Builds requests under api/v1/external-notes/ and sends them. */
    class ExternalNoteTransport(private val http: OkHttpClient, private val io: CoroutineDispatcher) {
        fun newUrlBuilder(): HttpUrl.Builder = BASE_URL.toHttpUrl().newBuilder()

        /** Sends the request off the caller's thread; cancelling the caller cancels the call. */
        suspend fun send(request: Request): Response = withContext(io) {
            val call = http.newCall(request)
            suspendCancellableCoroutine { continuation ->
                continuation.invokeOnCancellation(ExternalNoteCancelHandler(call, 1))
                call.enqueue(object : Callback {
                    override fun onFailure(call: Call, e: IOException) {
                        continuation.resumeWith(Result.failure(PreviewException("network_unavailable")))
                    }

                    override fun onResponse(call: Call, response: Response) {
                        continuation.resumeWith(Result.success(response))
                    }
                })
            }
        }
    }

    /** The reply's JSON object; a non-2xx reply throws its reason, a body that is no JSON object "invalid_response". */
    fun decodeResponse(response: Response): JsonObject = response.use {
        val text = it.body?.string().orEmpty()
        val json = runCatching { Json.parseToJsonElement(text).jsonObject }.getOrNull()
        if (!it.isSuccessful) {
            val reason = (json?.get("error") as? JsonPrimitive)?.contentOrNull
            throw PreviewException(
                when {
                    it.code == 401 -> "login_required"
                    reason != null && REASON.matches(reason) -> reason
                    it.code == 404 -> "not_found"
                    it.code == 409 -> "conflict"
                    else -> "http_${it.code}"
                }
            )
        }
        json ?: throw PreviewException("invalid_response")
    }

    /** Sends [method] to external-notes/<segments> with the session's token and [body] as JSON. */
    suspend fun sendRequest(
        session: BriroRelSession,
        segments: List<String>,
        method: String,
        query: Map<String, String?> = emptyMap(),
        body: JsonObject? = null,
    ): JsonObject {
        if (!session.isActive()) throw PreviewException("account_changed")
        val url = client.newUrlBuilder().addPathSegments("api/v1/external-notes")
        segments.forEach { url.addPathSegment(it) }
        query.forEach { (key, value) -> if (value != null) url.addQueryParameter(key, value) }
        val requestBody = when {
            body != null -> body.toString().toRequestBody(JSON)
            method == "GET" || method == "DELETE" -> null
            else -> "{}".toRequestBody(JSON)
        }
        val request = Request.Builder()
            .url(url.build())
            .header("Authorization", "Bearer " + session.token)
            .header("Cache-Control", "no-store")
            .method(method, requestBody)
            .build()
        val json = decodeResponse(transport.send(request))
        if (!session.isActive()) throw PreviewException("account_changed")
        return json
    }

    /** The session's providers: active connections and imports, and the providers not in use. */
    suspend fun fetchDirectory(session: BriroRelSession): BriroRelDirectory {
        val json = sendRequest(session, listOf("connections"), "GET")
        return try {
            BriroRelDirectory(
                (json["export_version"] as? JsonPrimitive)?.longOrNull,
                ExternalNoteJsonReader.parseConnections(json, "active", true) as List<DeviceInfo>,
                ExternalNoteJsonReader.parseConnections(json, "available", false) as List<DeviceInfo>,
            )
        } catch (e: PreviewException) {
            throw e
        } catch (e: Exception) {
            throw PreviewException("invalid_response")
        }
    }

    /** The same listing, read when a disconnect is checked. */
    suspend fun loadConnections(session: BriroRelSession): BriroRelDirectory = fetchDirectory(session)

    /** The source's row version (its authorization's), the token a disconnect is made against. */
    suspend fun readUpdatedAt(session: BriroRelSession, sourceId: UUID): Long =
        fetchAuthorization(session, sourceId).rowVersion

    /** The id of the source's online connection, null when it has none. */
    suspend fun readConnectionId(session: BriroRelSession, sourceId: UUID): UUID? {
        val directory = fetchDirectory(session)
        return (directory.nativeEntries + directory.importEntries).firstOrNull { it.sourceId == sourceId }?.connectionId
    }

    /** Ends the source's online connection, if its row version is still [updatedAt]. */
    suspend fun markDisconnected(session: BriroRelSession, sourceId: UUID, updatedAt: Long) {
        sendRequest(session, listOf("sources", sourceId.toString(), "connection"), "DELETE", mapOf("row_version" to updatedAt.toString()))
    }

    /**
     * Asks the server to end the source's online connection. The intent is stored first, so a disconnect cut short is
     * sent again by the pending-disconnect cleaner.
     */
    suspend fun disconnect(session: BriroRelSession, sourceId: UUID, connectionId: UUID?) {
        executor.execute(session, sourceId, connectionId) {
            markDisconnected(session, sourceId, readUpdatedAt(session, sourceId))
        }
    }

    /** The AI access setting of an imported source. */
    suspend fun fetchAuthorization(session: BriroRelSession, sourceId: UUID): ErrorAction =
        ExternalNoteJsonReader.parseAuthorization(
            sendRequest(session, listOf("sources", sourceId.toString(), "authorization"), "GET"), sourceId)

    /** Sets whether the AI may read the source; [version] is the row version the change is made against. */
    suspend fun createAuthorization(session: BriroRelSession, sourceId: UUID, version: Long, aiEnabled: Boolean): ErrorAction {
        val body = JsonObject(mapOf("ai_enabled" to JsonPrimitive(aiEnabled), "row_version" to JsonPrimitive(version)))
        return ExternalNoteJsonReader.parseAuthorization(
            sendRequest(session, listOf("sources", sourceId.toString(), "authorization"), "PUT", body = body), sourceId)
    }

    /** The source's AI access setting as it stands: read when its settings are (re)loaded and before a legacy disconnect. */
    suspend fun revokeAuthorization(session: BriroRelSession, sourceId: UUID): ErrorAction = fetchAuthorization(session, sourceId)

    /**
     * Links the outside account of [provider] with its credential ([passwordHash], the token the user entered) under
     * the account name [youdaoUser]; [allowAutomaticRetry] is the consent that the AI may read the source
     * (`ai_enabled`); [requestId] makes a repeated request the same link.
     */
    suspend fun connect(
        synchronized: BriroRelSession,
        requestId: UUID,
        youdaoUser: String,
        verificationConfirmed: Boolean,
        allowAutomaticRetry: Boolean,
        provider: String,
        passwordHash: String,
    ): DeviceInfo {
        val body = JsonObject(mapOf(
            "request_id" to JsonPrimitive(requestId.toString()),
            "account" to JsonPrimitive(youdaoUser),
            "credential" to JsonPrimitive(passwordHash),
            "verification_confirmed" to JsonPrimitive(verificationConfirmed),
            "ai_enabled" to JsonPrimitive(allowAutomaticRetry),
        ))
        val json = sendRequest(synchronized, listOf("connections", provider), "POST", body = body)
        val entries = try {
            ExternalNoteJsonReader.parseConnections(JsonObject(mapOf("active" to kotlinx.serialization.json.JsonArray(listOf(json)))), "active", true)
        } catch (e: Exception) {
            throw PreviewException("invalid_response")
        }
        val linked = entries.single() as DeviceInfo
        if (linked.connection.providerId != provider || linked.connectionId == null) throw PreviewException("invalid_response")
        return linked
    }

    /**
     * The notes imported into [sourceId], optionally only those matching [query], of one namespace, or imported
     * between [start] and [end].
     */
    suspend fun fetchNotes(
        session: BriroRelSession,
        sourceId: UUID,
        query: String?,
        namespaceId: UUID?,
        start: java.time.Instant?,
        end: java.time.Instant?,
    ): ExternalNoteDocumentList {
        val json = sendRequest(
            session,
            listOf("sources", sourceId.toString(), "documents"),
            "GET",
            mapOf(
                "query" to query,
                "namespace_id" to namespaceId?.toString(),
                "from" to start?.toString(),
                "to" to end?.toString(),
            ),
        )
        return try {
            val items = ArrayList<ExternalNoteDocument>()
            for (element in json["items"] as kotlinx.serialization.json.JsonArray) {
                val document = ExternalNoteJsonReader.readDocument(element.jsonObject)
                if (document.notebookId != sourceId) throw IllegalArgumentException("Failed requirement.")
                items.add(document)
            }
            val next = json["next_cursor"]
            ExternalNoteDocumentList(
                items,
                if (next == null || next is kotlinx.serialization.json.JsonNull) null else ExternalNoteJsonReader.parseUuidText(next.jsonPrimitive.content),
            )
        } catch (e: Exception) {
            throw PreviewException("invalid_response")
        }
    }

    /** One chunk of a document's text from [offset] (in code points), for the document's [revision]. */
    suspend fun checkedDocument(
        session: BriroRelSession,
        sourceId: UUID,
        documentId: UUID,
        revision: Long,
        offset: Int,
    ): ExternalNoteDocumentPage {
        val json = sendRequest(
            session,
            listOf("sources", sourceId.toString(), "documents", documentId.toString(), "content"),
            "GET",
            mapOf("revision" to revision.toString(), "offset" to offset.toString()),
        )
        return try {
            val next = json["next_offset"]
            ExternalNoteDocumentPage(
                ExternalNoteJsonReader.readDocument(json["document"]!!.jsonObject),
                ExternalNoteJsonReader.readStringField(json, "text"),
                ExternalNoteJsonReader.readInt(json, "offset"),
                if (next == null || next is kotlinx.serialization.json.JsonNull) null else ExternalNoteJsonReader.readInt(json, "next_offset"),
                ExternalNoteJsonReader.readInt(json, "length"),
            )
        } catch (e: Exception) {
            throw PreviewException("invalid_response")
        }
    }

    /** One page of an import job's manifest, from [cursor] (null for the first). */
    suspend fun fetchManifestPage(session: BriroRelSession, cursor: String?, jobId: UUID): ExternalNoteImportProgress {
        val json = sendRequest(session, listOf("imports", jobId.toString(), "manifest"), "GET", mapOf("cursor" to cursor))
        return try {
            readManifestPage(json)
        } catch (e: Exception) {
            throw PreviewException("invalid_response")
        }
    }

    /** Deletes the imported document [documentId] of the account, if it is still at [revision]. */
    suspend fun deleteDocument(session: BriroRelSession, documentId: UUID, revision: Long) {
        sendRequest(session, listOf("documents", documentId.toString()), "DELETE", mapOf("revision" to revision.toString()))
    }

    /**
     * The account's Notion authorization attempt (external-notes/notion/authorizations): with [start] the server hands
     * back the attempt under way or starts a new one; without, the latest attempt, null when there is none.
     */
    suspend fun loadAuthorization(session: BriroRelSession, start: Boolean): ExternalNoteAuthorizationStatus? {
        val json = if (start) {
            sendRequest(session, listOf("notion", "authorizations"), "POST")
        } else {
            sendRequest(session, listOf("notion", "authorizations", "current"), "GET")
        }
        val element = if (start) json else json["authorization"]
        if (element == null || element is kotlinx.serialization.json.JsonNull) return null
        return readAuthorizationStatus(element.jsonObject)
    }

    /** The state of the authorization attempt [jobId]. */
    suspend fun fetchStatus(session: BriroRelSession, jobId: UUID): ExternalNoteAuthorizationStatus {
        val status = readAuthorizationStatus(sendRequest(session, listOf("notion", "authorizations", jobId.toString()), "GET"))
        if (status.jobId != jobId) throw PreviewException("invalid_response")
        return status
    }

    /**
     * Connects the verified attempt [jobId] as the account's Notion source; [sourceVersion] is the version it was
     * verified against, [confirmed] whether the user confirmed the connection.
     */
    suspend fun activate(session: BriroRelSession, jobId: UUID, sourceVersion: Long, confirmed: Boolean): ExternalNoteAuthorizationStatus {
        val body = JsonObject(mapOf("source_version" to JsonPrimitive(sourceVersion), "confirmed" to JsonPrimitive(confirmed)))
        val status = readAuthorizationStatus(
            sendRequest(session, listOf("notion", "authorizations", jobId.toString(), "activate"), "POST", body = body))
        if (status.jobId != jobId) throw PreviewException("invalid_response")
        return status
    }

    /** Cancels the authorization attempt [jobId] (one that is finished stays as it is). */
    suspend fun acknowledgeAttempt(session: BriroRelSession, jobId: UUID) {
        sendRequest(session, listOf("notion", "authorizations", jobId.toString(), "cancel"), "POST")
    }

    /** The attempt [jobId] as it stands after a cancel: its status read again. */
    suspend fun fetchHistory(session: BriroRelSession, jobId: UUID): ExternalNoteAuthorizationStatus = fetchStatus(session, jobId)

    /** {job_id, source_id, state, source_version, updated_at, error_message}. */
    private fun readAuthorizationStatus(json: JsonObject): ExternalNoteAuthorizationStatus = try {
        val error = json["error_message"]
        ExternalNoteAuthorizationStatus(
            ExternalNoteJsonReader.parseUuidText(ExternalNoteJsonReader.readStringField(json, "job_id")),
            ExternalNoteJsonReader.parseUuidText(ExternalNoteJsonReader.readStringField(json, "source_id")),
            ExternalNoteJsonReader.readStringField(json, "state"),
            ExternalNoteJsonReader.readLong(json, "source_version"),
            ExternalNoteJsonReader.readOffsetDateTime(json, "updated_at"),
            if (error == null || error is kotlinx.serialization.json.JsonNull) null else error.jsonPrimitive.content,
        )
    } catch (e: Exception) {
        throw PreviewException("invalid_response")
    }

    /**
     * The online search of a source's linked outside account (searchOnline of app.brirorel), under the JVM name its
     * compiled continuation (OnlineSearchContinuation) re-enters it by.
     */
    @JvmName("searchOnline")
    suspend fun searchOnlineResumed(
        session: BriroRelSession?,
        sourceId: UUID?,
        connectionId: UUID?,
        query: String?,
        provider: String?,
        offset: Int?,
    ): ExternalNoteOnlineSearch =
        searchOnline(requireNotNull(session), requireNotNull(sourceId), connectionId, query, requireNotNull(provider), offset ?: 0)

    /**
     * Checks the online connection [connectionId] of the source [sourceId] with the provider [providerId] again:
     * [identifier] (the account the user linked) must have the provider's form, and the server's entry must still
     * name the source and that connection. Re-entered by AuthorizationStatusContinuation.
     */
    suspend fun fetchAuthorizationStatus(
        context: ExternalNoteContext?,
        sourceId: UUID?,
        connectionId: UUID?,
        providerId: String?,
        identifier: String?,
    ): JsonObject {
        val session = context as BriroRelSession
        ExternalNoteValidator.validateIdentifier(requireNotNull(identifier), requireNotNull(providerId))
        val json = sendRequest(session, listOf("sources", sourceId.toString(), "connection", "check"), "POST", body = JsonObject(mapOf(
            "connection_id" to JsonPrimitive(connectionId.toString()),
            "correlation_id" to JsonPrimitive(identifier),
        )))
        ExternalNoteValidator.checkSourceAndConnection(json, sourceId, connectionId)
        return json
    }

    /**
     * The listing's entry of the source [sourceId] connected online as [connectionId] with the provider [providerId],
     * null when the listing has none (the connection is gone). Re-entered by ConnectionsContinuation.
     */
    suspend fun loadConnections(
        context: ExternalNoteContext?,
        sourceId: UUID?,
        connectionId: UUID?,
        providerId: String?,
        pending: Any?,
        index: Int,
    ): DeviceInfo? {
        val directory = fetchDirectory(context as BriroRelSession)
        val entries = directory.nativeEntries + directory.importEntries
        for (i in index until entries.size) {
            val entry = entries[i]
            if (entry.sourceId == sourceId && entry.connectionId == connectionId && entry.connection.providerId == providerId) {
                return entry
            }
        }
        return pending as DeviceInfo?
    }

    /**
     * Removes the copies that the import batch of [removal] left in its source (external-notes/imports/<job>/copies);
     * the number removed. Re-entered by BatchRemovalContinuation.
     */
    suspend fun removeBatch(session: BriroRelSession?, removal: ExternalNoteBatchRemoval?): Int {
        val batch = requireNotNull(removal)
        val json = sendRequest(requireNotNull(session), listOf("imports", batch.jobId.toString(), "copies"), "DELETE",
            mapOf("source_id" to batch.sourceId.toString()))
        return try {
            ExternalNoteJsonReader.readInt(json, "removed")
        } catch (e: Exception) {
            throw PreviewException("invalid_response")
        }
    }

    /**
     * Ends the source [sourceId]'s online connection against its row version [updatedAt] (markDisconnected), under
     * the name RefreshContinuation re-enters it by.
     */
    suspend fun refresh(account: BriroRelSession?, sourceId: UUID, updatedAt: Long) {
        markDisconnected(requireNotNull(account), sourceId, updatedAt)
    }

    /**
     * Takes up the journaled import requests of the client's session: each one's job is read (and created again when
     * the server no longer knows it, if [restart]); the number of jobs found. Re-entered by StoreContinuation.
     */
    suspend fun process(client: LlmClient, restart: Boolean): Int {
        val config = client.config
        var found = 0
        for (id in client.journal.listIds(config.session.accountId)) {
            if (client.resolve(config, id as UUID, System.currentTimeMillis(), restart) != null) found++
        }
        return found
    }

    companion object {
        const val BASE_URL = "https://203.0.113.10/"
        private val JSON = "application/json; charset=utf-8".toMediaType()
        private val REASON = Regex("[a-z][a-z0-9_]{0,63}")
    }
}

/** One manifest page: {"job": {job_id, source_id, state, item_count}, "counts": {state: n}, "items": [{item_id, state}], "next_cursor"}. */
private fun readManifestPage(json: JsonObject): ExternalNoteImportProgress {
    val job = json["job"]!!.jsonObject
    val receipt = ExternalNoteImportReceipt(
        ExternalNoteJsonReader.parseUuidText(ExternalNoteJsonReader.readStringField(job, "job_id")),
        ExternalNoteJsonReader.parseUuidText(ExternalNoteJsonReader.readStringField(job, "source_id")),
        ExternalNoteJsonReader.readStringField(job, "state"),
        ExternalNoteJsonReader.readInt(job, "item_count"),
    )
    val counts = json["counts"]!!.jsonObject.mapValues { (key, _) -> ExternalNoteJsonReader.readInt(json["counts"]!!.jsonObject, key) as Number }
    val items = (json["items"] as kotlinx.serialization.json.JsonArray).map {
        val item = it.jsonObject
        ExternalNoteImportProgress.ManifestItem(
            ExternalNoteJsonReader.readStringField(item, "item_id"),
            ExternalNoteJsonReader.readStringField(item, "state"),
        )
    }
    val next = json["next_cursor"]
    val cursor = if (next == null || next is kotlinx.serialization.json.JsonNull) null else next.jsonPrimitive.content
    return ExternalNoteImportProgress(receipt, counts, items, cursor)
}

/** The API under the view model's name: ThinkingMode itself. */
open class ExternalNoteApi(http: OkHttpClient, executor: PendingDisconnectExecutor) : ThinkingMode(http, executor)

/** The API under the DI's name for the view model's binding. */
open class ExternalNoteSessions(http: OkHttpClient, executor: PendingDisconnectExecutor) : ExternalNoteApi(http, executor)

/** The API as the DI builds it. */
class BriroRelApi(http: OkHttpClient, executor: PendingDisconnectExecutor) : ExternalNoteSessions(http, executor) {
    companion object
}
