/*
 * Builds one streaming agent-turn request and keeps it tied to the producer scope until that scope
 * closes. report reads the signed-in user id, account and preference state from the client's
 * stores and assembles a JSON payload from AdvisorParams. It may also page through local records
 * to attach hashed related-memory sources, then posts the body expecting an event stream. The same
 * path serves the first round and a continuation after a tool call, told apart only by whether
 * params.toolResult is null. A watcher cancels the call if the bound note-source account changes,
 * and closing the scope cancels both the watcher and the call.
 */
package app.assistant

import app.assistant3.AiAttachment
import app.assistant3.EvidenceType
import app.assistant3.QuestionParser
import app.assistant3.RelatedMemoryCommandParser
import app.data.dao.RecordQueryTask
import app.querysupport.QuerySignals
import app.sqlite.StatementPool
import app.store.entity.RecordEntity
import app.support.RoomExecutor
import app.support.TurnStreamCallback
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.security.MessageDigest
import java.time.Instant
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.UUID
import org.json.JSONArray
import org.json.JSONObject

internal class AgentTurnContinuation(
    private val params: AdvisorParams,
    private val client: AgentTurnClient,
) {
    /**
     * Suspends until the scope closes, so it must run inside a channel-producing builder; it may
     * throw LlmErrorException before any request is sent.
     */
    suspend fun report(scope: ProducerScope<*>) {
        val attachments = params.attachments as List<AiAttachment>
        val sessionId = params.sessionId
        val toolResult = params.toolResult

        val phase = if (toolResult == null) "initial" else "continuation"
        // A missing auth store and a missing user id both give 0, and every id-dependent step
        // below treats 0 or less as signed out.
        val authenticatedId =
            client.authStore?.userId?.first() ?: 0L

        // Captured once so that the watcher near the end can cancel the call when the account
        // later differs from this value.
        val boundAccountId = client.noteSourceStore?.state?.accountId?.value
        val connectedAccounts =
            client.noteSourceStore?.connectedSources() ?: emptySet()

        // Signed-out users never get related-memory support; the preference is read on the store's
        // own dispatcher.
        val supportsRelatedMemorySource = if (authenticatedId > 0L) {
            val prefs = client.relatedMemoryPrefs
            prefs != null && withContext(prefs.dispatcher) { prefs.isEnabled(authenticatedId) }
        } else false

        // Both recentForUser lists are joined and then deduplicated by globalId, keeping the first
        // occurrence, so a record returned by both calls is sent once.
        val sendRecords = if (authenticatedId > 0L) {
            run {
                val first = client.recordDao.recentForUser(authenticatedId, false)
                val last =
                    client.recordDao.recentForUser(authenticatedId, true)
                first + last
            }.distinctBy { it.globalId }
        } else emptyList<RecordEntity>()

        // owner_key is the lowercase hex SHA-256 of the decimal user id, always 64 characters; a
        // signed-out user hashes the text "0".
        val idPayload = JSONObject()
            .put(
                "owner_key",
                MessageDigest.getInstance("SHA-256")
                    .digest(authenticatedId.toString().toByteArray(Charsets.UTF_8))
                    .joinToString("") { "%02x".format(it) }
            )
        // 仅当会话账号未变化时才附带最近记录
        val sameAccount = client.authStore?.let { it.userId.first() == authenticatedId } ?: false
        idPayload.put(
            "items",
            JSONArray().apply {
                // With no auth store sameAccount is false, so items stays an empty array.
                if (sameAccount) {
                    for (item in sendRecords) {
                        // The text prefers the edited version, then the raw one, then empty, and
                        // is cut to 1200 characters.
                        put(
                            JSONObject()
                                .put("global_id", item.globalId)
                                .put("source", item.source)
                                .put("started_at", Instant.ofEpochMilli(item.timestamp).toString())
                                .put(
                                    "text",
                                    (item.textEdited ?: item.textRaw ?: "").take(1200),
                                )
                        )
                    }
                }
            },
        )

        val payload = JSONObject()
            .put("external_notes_capability", "getnote-v1")
            .put(
                "excluded_online_note_sources",
                JSONArray(connectedAccounts.toList()),
            )
            .put("recent_records", idPayload)
            .put("model", "auto")
            .put("prompt", params.prompt)

        // A null or blank session id leaves session_id out entirely.
        sessionId
            ?.let { sid -> sid.takeUnless { it.isBlank() }?.let { payload.put("session_id", it) } }

        payload.put("request_id", UUID.randomUUID().toString())
            .put("entry", params.entry.api)
            .apply { params.entryId?.let { put("entry_id", it) } }
            .put("thinking_mode", params.thinkingMode.wire)
            .put("client_time", OffsetDateTime.now().toString())
            .put("timezone", ZoneId.systemDefault().id)
            .put("memory_required", params.memoryRequired)
            .put("supports_todo_batch", true)
            .put("supports_related_memory_source", supportsRelatedMemorySource)
            .put("has_pending_actions", params.hasPendingActions)
        // A directive found in the prompt needs related-memory support; without it the turn fails
        // here, before any network call.
        val relatedDirective = RelatedMemoryCommandParser.parse(params.prompt)
        if (relatedDirective != null && !supportsRelatedMemorySource) {
            throw LlmErrorException("related_memory_preference_pending")
        }
        // With a directive, the user's prompt is replaced by a fixed instruction and the
        // directive's identity fields replace the recent-record list.
        if (relatedDirective != null) {
            payload.put(
                "prompt",
                "请基于这条记录与核验后的历史依据深入梳理，区分事实、推断和建议。",
            )
            payload.put(
                "related_memory",
                JSONObject()
                    .put("schema_version", relatedDirective.schemaVersion)
                    .put("global_id", relatedDirective.globalId)
                    .put("revision", relatedDirective.revision)
                    .put("body_sha256", relatedDirective.bodySha256)
                    .put("snapshot_key", relatedDirective.snapshotKey)
                    .put("operation_id", relatedDirective.operationId),
            )
            payload.remove("recent_records")
        }
        payload.put("answer_strategy", params.answerStrategy)
            .put(
                "memory_context",
                JSONArray().apply {
                    // Candidate snippets are dropped before the cap, so up to eight non-candidates
                    // are sent even when candidates come first.
                    val snippets = params.memorySnippets
                        .filterNot { it.usage == EvidenceType.CANDIDATE }
                        .take(8)
                    snippets.forEach { item ->
                        val ridStr = item.globalId?.takeUnless { it.isBlank() }
                        put(
                            JSONObject()
                                .apply {
                                    if (ridStr != null) {
                                        put("global_id", ridStr)
                                    }
                                }
                                .put(
                                    "recorded_at",
                                    Instant.ofEpochMilli(item.timestamp)
                                        .atZone(ZoneId.systemDefault())
                                        .format(DateTimeFormatter.ofPattern("yyyy年M月d日 HH:mm")),
                                )
                                .put("category", item.category)
                                .put("text", item.text.take(1200))
                                .put("usage", item.usage.wire),
                        )
                    }
                },
            )
            .put(
                "messages",
                JSONArray().apply {
                    params.messages.forEach { item ->
                        put(JSONObject().put("role", item.role).put("content", item.content))
                    }
                },
            )
            // evidence_count：按 id 去重后的 EVIDENCE 条数
            .put("evidence_count", params.memorySnippets.filter { it.usage == EvidenceType.EVIDENCE }.map { it.id }.toHashSet().size)
            .put(
                "retrieval_terms",
                JSONArray().apply {
                    // Terms come from the raw prompt, even when the prompt actually sent was
                    // replaced by the directive instruction.
                    QuestionParser.parse(params.prompt).textQuery.terms.forEach { put(it) }
                },
            )
            .put("supports_location_request", toolResult == null)

        // Sent only when true; supports_location_request above is true only in the first round.
        if (params.locationUnavailable) {
            payload.put("location_unavailable", true)
        }
        payload.put("stream", true)
            .put("attachment_ids", JSONArray().apply { attachments.forEach { put(it.id) } })

        // Coordinates are always sent; age_s and a non-blank display name cut to 40 characters are
        // added only when present.
        params.location?.let { loc ->
            payload.put(
                "location",
                JSONObject()
                    .put("latitude", loc.latitude)
                    .put("longitude", loc.longitude)
                    .apply { loc.age_s?.let { put("age_s", it.toLong()) } }
                    .apply {
                        loc.display_name
                            ?.takeUnless { it.isBlank() }
                            ?.let { put("display_name", it.take(40)) }
                    },
            )
        }

        // argumentsJson must be JSON object text, or the JSONObject constructor throws and no
        // request is made.
        if (toolResult != null) {
            payload.put("continuation_token", toolResult.continuationToken)
            payload.put(
                "tool_result",
                JSONObject()
                    .put("call_id", toolResult.callId)
                    .put("name", toolResult.name)
                    .put("arguments", JSONObject(toolResult.argumentsJson))
                    .put("success", toolResult.success)
                    .put("output", toolResult.output),
            )
        }

        // 分页读取本地记录（每页 100 条，最多 50 页），附带可核验的正文摘要
        val relatedSources = JSONArray()
        // Keyset paging: each page asks for rows with local_id above the last one seen, starting
        // from the empty string.
        if (supportsRelatedMemorySource) {
            var cursor = ""
            var page = 0
            // At most 50 pages of 100, so no more than 5000 records are read per turn.
            while (page < 50) {
                val dao = client.recordDao
                val query = StatementPool.acquire(
                    3,
                    "SELECT * FROM record WHERE user_id=? AND local_id>? AND deleted_at IS NULL AND is_lost=0 ORDER BY local_id LIMIT ?",
                )
                query.bindLong(1, authenticatedId)
                query.bindString(2, cursor)
                // The page size 100 fills the third placeholder, and the same number drives the
                // stop check below.
                val signal = QuerySignals.bindAndSignal(query, 3, 100)
                val current: List<RecordEntity> =
                    RoomExecutor.execute(dao.database, signal, RecordQueryTask(dao, query, 0))
                // body_sha256 hashes exactly the chosen text: the edited text unless blank, else
                // the raw text.
                current.forEach { record ->
                    val textValue = record.textEdited?.takeUnless {
                        it.isBlank()
                    } ?: record.textRaw ?: ""
                    // Records whose text is blank or equals the fixed marker string never appear
                    // as sources.
                    if (textValue.isBlank() || textValue == "~哔~") return@forEach
                    val revision = record.revision
                    relatedSources.put(
                        JSONObject()
                            .put("global_id", record.globalId)
                            .put("revision", revision)
                            .put(
                                "body_sha256",
                                MessageDigest.getInstance(
                                    "SHA-256",
                                ).digest(
                                    textValue.toByteArray(Charsets.UTF_8),
                                ).joinToString("") { "%02x".format(it) },
                            )
                            .apply {
                                // Trust fields are added only once the verified revision has
                                // caught up with the current one.
                                if (record.verifiedRevision >= revision) {
                                    put("time_trusted", record.ringFileName == null)
                                    put(
                                        "ring_file_size_bytes",
                                        record.ringFileName?.let {
                                            // The size is stored in kilobytes, so 12 becomes 12288
                                            // bytes; with no ring file the value is JSON null and
                                            // time_trusted is true.
                                            record.ringFileSizeKb * 1024L
                                        } ?: JSONObject.NULL,
                                    )
                                }
                            },
                    )
                }
                // A short page means no rows remain; a full page moves the cursor to its last
                // local_id.
                if (current.size < 100) break
                cursor = current.last().localId
                page++
            }
        }
        // Paging can take a while, so the user is checked again and the turn aborts if it changed,
        // so sources read for one user never go out with another's request.
        client.authStore?.let { store ->
            if (store.userId.first() != authenticatedId) {
                throw LlmErrorException("session_expired")
            }
        }
        payload.put("related_memory_sources", relatedSources)

        // A null session id looks up the configuration under an empty conversation id.
        val conversationId = sessionId ?: ""
        val config = client.modelConfigStore?.configIdFor(conversationId)
        // The match is case-sensitive: "platform" and "platform:x" count as platform, anything
        // else as custom, and only the prefixed form adds platform_model, here "x".
        if (config != null) {
            val isPlatform =
                config == "platform" ||
                    config.startsWith("platform:", false)
            payload.put("model_service", if (isPlatform) "platform" else "custom")
                .put("config_id", config)
                .put("conversation_id", conversationId)
            if (config.startsWith("platform:", false)) {
                payload.put("platform_model", config.removePrefix("platform:"))
            }
        }
        val dualSwitchComplete =
            attachments.isEmpty() && payload.optString("model_service") == "custom"
        payload.put("shadow", false)

        val request = Request.Builder()
            .url("https://203.0.113.10/".trimEnd('/') + "/api/v2/agent/turn")
            .post(payload.toString().toRequestBody(AgentTurnClient.JSON_MEDIA_TYPE))
            .header("Accept", "text/event-stream")
            .build()
        val call = client.httpClient.newCall(request)

        // 绑定账号变化时取消本轮请求
        val accountState = client.noteSourceStore?.state?.accountId
        // Launched before the call is enqueued; if the account already differs from the captured
        // value, first returns at once and the call is cancelled at once.
        val streamJob = if (accountState != null) {
            scope.launch {
                // Suspends until the account id emits any value other than the bound one,
                // including a change to or from null.
                accountState.first { it != boundAccountId }
                call.cancel()
                scope.close()
            }
        } else null

        // The phase, scope and bound account id go to TurnStreamCallback, which handles the
        // response.
        call.enqueue(TurnStreamCallback(client, phase, scope, boundAccountId))
        // Keeps report suspended until the scope closes for any reason, then stops the watcher and
        // cancels the call.
        scope.awaitClose {
            streamJob?.cancel()
            call.cancel()
        }
    }
}
