/*
 * Keeps one user's related-memory preferences in step with a server, and checks related-memory
 * results against the records stored on the device. Preference changes wait in a per-user outbox
 * in SharedPreferences. syncOutbox sends them through request() one at a time, then stores the
 * server's state with any unsent changes applied on top. request() checks that the user is still
 * the active one both before and after each HTTP call, and it returns only the "data" object of an
 * envelope whose code is 0. A change in tokenProvider runs poll, which syncs on the io context and
 * then emits on wakeFlow. Parsed results keep only items whose stored record still matches the
 * server's snapshot.
 */
package app.sync2

import android.content.Context
import app.data.dao.RecordDaoImpl
import app.data.dao.findRecordByGlobalId
import app.memory.RelatedMemoryInsight
import app.memory.RelatedMemoryItem
import app.memory.RelatedMemoryPreferences
import app.memory.RelatedMemoryResult
import app.memory.RelatedMemorySource
import app.memory.Settings2
import app.store.entity.RecordEntity
import app.sync3.RecordUploadApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import java.io.IOException
import java.security.MessageDigest
import java.util.concurrent.TimeUnit
import org.json.JSONArray
import org.json.JSONObject
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.Continuation

class RelatedMemorySync(
    context: Context,
    client: OkHttpClient,
    val repository: RecordDaoImpl,
    val uploader: RecordUploadApi,
    private val session: Settings2,
    private val io: CoroutineContext,
) {
    /**
     * The outbox and settings snapshot are stored under "p_<userId>", and cached results under
     * "c2_<userId>_<globalId>".
     */
    val prefs = context.getSharedPreferences("related_memory_v1", Context.MODE_PRIVATE)

    /** The context its work runs in. */
    val dispatcher: CoroutineContext get() = io
    /**
     * callTimeout covers the whole call, including reading the body. fastClient is the client that
     * request uses when the caller passes none.
     */
    private val fastClient = client.newBuilder().callTimeout(16, TimeUnit.SECONDS).build()
    val slowClient = client.newBuilder().callTimeout(36, TimeUnit.SECONDS).build()
    /**
     * Held across all of syncOutbox, including its network waits, so two outbox replays for the
     * same instance never overlap.
     */
    private val mutex = Mutex()
    /**
     * Plain monitor for the non-suspending load-modify-save steps on the stored outbox; every such
     * sequence in this class runs inside it, so two of them can't interleave and overwrite each
     * other's writes.
     */
    val lock = Any()
    /**
     * The extra buffer lets up to 16 values be emitted without suspending while collectors catch
     * up; with no collector, emitted values are dropped.
     */
    val syncRequests = MutableSharedFlow<Long>(extraBufferCapacity = 16)
    private val wakeChannel = MutableSharedFlow<Long>(extraBufferCapacity = 1)

    val wakeFlow: SharedFlow<Long> = wakeChannel
    /**
     * Cold until collected: each collector gets syncRequests values and user ids from
     * tokenProvider, but an id is passed on only after poll for it returns, and an exception from
     * poll ends the merged flow for that collector.
     */
    val memoryFlow: Flow<Long> = merge(
        syncRequests,
        session.tokenProvider.onEach { userId ->
            poll(userId)
        },
    )

    // Replays queued preference changes one by one, then stores the server state with the remaining changes re-applied.
    suspend fun syncOutbox(userId: Long) = mutex.withLock {
        // The starting revision comes from the server; this throws if the user is no longer active
        // or the envelope code is not 0.
        val settings = request(userId, "preferences")
        var lastRevision = settings.getLong("revision")
        // At most 100 passes per call, so an outbox that keeps growing cannot hold the mutex
        // forever.
        for (idx in 1..100) {
            val change = synchronized(lock) {
                val outbox = loadOutbox(userId)
                val changes = outbox.optJSONArray("outbox") ?: JSONArray()
                if (changes.length() == 0) {
                    return@synchronized null
                }

                // The head change is stamped and saved before it is sent, so a resend carries the
                // same revision: with server revision 7, {"kind":"enabled","value":false} is
                // stored and sent as {...,"revision":7}.
                val nextChange = changes.getJSONObject(0)
                if (!nextChange.has("revision")) {
                    nextChange.put("revision", lastRevision)
                }
                saveOutbox(outbox, userId)
                // The copy is sent, so later edits to the stored array don't change what was
                // posted or what is compared afterwards.
                return@synchronized JSONObject(nextChange.toString())
            }

            if (change == null) {
                continue
            }

            val serverSettings = request(userId, "preferences", change)
            synchronized(lock) {
                val outbox = loadOutbox(userId)
                val changes = outbox.optJSONArray("outbox") ?: JSONArray()
                // The head is removed only if its text still equals what was sent; if it changed
                // in the meantime, it stays queued.
                if (changes.length() > 0 && changes.getJSONObject(0).toString() == change.toString()) {
                    changes.remove(0)
                }
                // The next change is stamped with the revision the server returned, or with the
                // previous one if the reply has none.
                lastRevision = serverSettings.optLong("revision", lastRevision)
                outbox.put("outbox", changes)
                saveOutbox(outbox, userId)
            }

            // A reply without a revision ends the sync here, skipping the snapshot rebuild below.
            if (!serverSettings.has("revision")) {
                return@withLock
            }
        }

        // Builds the stored snapshot from a fresh server read, marked restored, with the remaining
        // outbox re-applied: if the server says enabled true and one queued change says enabled
        // false, the snapshot holds enabled false and an outbox of length 1.
        val current = request(userId, "preferences")
        synchronized(lock) {
            val changes = loadOutbox(userId).optJSONArray("outbox") ?: JSONArray()
            current.put("restored", true).put("outbox", changes)
            0.until(changes.length()).forEach { idx ->
                val change = changes.getJSONObject(idx)
                applyPreferenceChange(current, change)
            }
            saveOutbox(current, userId)
        }
    }

    /**
     * Missing keys default to enabled and auto_deep true. available is false only when a restored
     * snapshot has an empty outbox; the never-synced "{}" yields true.
     */
    fun parsePreferences(settings: JSONObject): RelatedMemoryPreferences {
        return RelatedMemoryPreferences(
            enabled = settings.optBoolean("enabled", true),
            analysisAvailable = settings.optBoolean("available", false),
            available = !settings.optBoolean("restored", false) || (settings.optJSONArray("outbox")?.length() ?: 0) > 0,
            excludedSnapshotKeys = readExcluded(settings),
            autoDeep = settings.optBoolean("auto_deep", true),
        )
    }

    // Syncs only while the given user is still the active one, then signals wakeFlow.
    suspend fun poll(revision: Long) {
        // Non-positive ids mean no user, so nothing is synced.
        if (revision <= 0) {
            return
        }
        if (session.tokenProvider.first() != revision) {
            return
        }

        runOnIo(revision)
        // Checked again after the sync, so wakeFlow only gets an id that is still the active
        // user's.
        if (session.tokenProvider.first() != revision) {
            return
        }
        wakeChannel.emit(revision)
    }

    suspend fun loadCached(userId: Long, seed: RecordEntity, recordHash: String, offline: Boolean): RelatedMemoryResult? {
        val key = "c2_${userId}_${seed.globalId}"
        val response = prefs.getString(key, null) ?: return null
        return runCatching {
            val cacheObject = JSONObject(response)
            // The cache hits only when both the stored revision equals seed.syncVersion and the
            // stored hash equals recordHash; any mismatch, missing field or exception while
            // parsing gives null.
            if (cacheObject.getLong("revision") != seed.syncVersion) {
                return@runCatching null
            }
            if (cacheObject.getString("hash") != recordHash) {
                return@runCatching null
            }

            val result = cacheObject.getJSONObject("result")
            // parseResult checks the cached items again against the stored records, so items whose
            // record changed since caching are dropped.
            parseResult(userId, result)
                .copy(offline = offline, currentRevision = seed.syncVersion, currentHash = recordHash)
        }.getOrDefault(null)
    }

    private suspend fun requireActiveUser(userId: Long) {
        // Throws IllegalStateException when the id is not positive or is not the current
        // tokenProvider value.
        check(userId > 0 && session.tokenProvider.first() == userId)
    }

    suspend fun parseResult(userId: Long, payload: JSONObject): RelatedMemoryResult {
        // Missing status counts as "failed"; any status other than ready or empty returns with
        // only its reason.
        val status = payload.optString("status", "failed")
        // optString gives "" for a missing key and "null" for JSON null, so both are read as no
        // reason.
        val reason = payload.optString("reason").takeUnless { it.isBlank() || it == "null" }
        if (status !in setOf("ready", "empty")) {
            return RelatedMemoryResult(status, reason)
        }

        val currentId = payload.optString("current_id")
        val related = payload.optJSONArray("related") ?: JSONArray()
        val items = ArrayList<RelatedMemoryItem>()
        // Only the first 12 entries are looked at; dropped entries are not replaced by later ones.
        for (index in 0 until minOf(related.length(), 12)) {
            // Missing global_id, revision or content_hash throws and fails the whole parse.
            val entry = related.getJSONObject(index)
            val source = RelatedMemorySource(
                globalId = entry.getString("global_id"),
                revision = entry.getLong("revision"),
                contentHash = entry.getString("content_hash"),
                quote = entry.optString("quote"),
                displayDate = entry.optString("display_date"),
            )
            // Items whose local record no longer matches the server snapshot are dropped.
            if (isMatch(userId, source)) {
                items.add(
                    RelatedMemoryItem(
                        source = source,
                        level = entry.optString("level"),
                        levelLabel = entry.optString("level_label"),
                        roleLabel = entry.optString("role_label").takeUnless { it.isBlank() || it == "null" },
                        note = entry.optString("note").takeUnless { it.isBlank() || it == "null" },
                        position = entry.optString("position", "before"),
                        timeTrusted = entry.optBoolean("time_trusted", true),
                    )
                )
            }
        }

        // An insight may cite the kept items and the current record; current_id is "" when absent.
        val sourceIds = items.map { it.source.globalId }.toSet() + currentId
        // The thread text survives only when some kept item is same_matter or same_project.
        val hasThread = items.any { it.level == "same_matter" || it.level == "same_project" }
        val empty = items.isEmpty()
        // result_key is kept only if it is exactly 64 lowercase hex characters, otherwise it is
        // null.
        val resultKey = payload.optString("result_key").takeIf { Regex("[0-9a-f]{64}").matches(it) }
        val threadValue = payload.optString("thread")
        val thread = if (hasThread) threadValue.takeUnless { it.isBlank() || it == "null" } else null
        // With no kept items, the insights and summary are dropped and the status becomes "empty"
        // even if the server said "ready".
        val analysis = if (!empty) parseInsights(payload, sourceIds, "analysis") else emptyList()
        val openItems = if (!empty) parseInsights(payload, sourceIds, "open_items") else emptyList()
        val suggestions = if (!empty) parseInsights(payload, sourceIds, "suggestions") else emptyList()
        val withAnalysis = payload.optBoolean("with_analysis")
        val fresh = payload.optBoolean("fresh", true)
        val summaryValue = payload.optString("summary")
        val summary = if (!empty) summaryValue.takeUnless { it.isBlank() || it == "null" } else null
        return RelatedMemoryResult(
            status = if (empty) "empty" else "ready",
            reason = reason,
            stale = false,
            resultKey = resultKey,
            thread = thread,
            items = items,
            analysis = analysis,
            openItems = openItems,
            suggestions = suggestions,
            withAnalysis = withAnalysis,
            fresh = fresh,
            summary = summary,
        )
    }

    suspend fun runOnIo(userId: Long) {
        withContext(io) {
            syncOutbox(userId)
        }
    }

    suspend fun request(userId: Long, path: String, payload: JSONObject? = null, client: OkHttpClient = fastClient): JSONObject {
        // Checked before sending and again after the reply, so a reply that arrives after the user
        // changed is discarded by throwing.
        requireActiveUser(userId)
        val request = Request.Builder()
        request.url("https://203.0.113.10/".trimEnd('/') + "/api/v1/ai/related-memory/$path")
        // No payload means a GET; a payload is sent as a JSON POST.
        if (payload != null) {
            request.post(RequestBody.create("application/json; charset=utf-8".toMediaType(), payload.toString()))
        }

        val body = suspendCancellableCoroutine<String> { continuation ->
            val call = client.newCall(request.build())
            // Cancelling the awaiting coroutine cancels the OkHttp call.
            continuation.invokeOnCancellation { call.cancel() }
            call.enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    continuation.resumeWithException(e)
                }

                override fun onResponse(call: Call, response: Response) {
                    // use closes the response on both paths; the HTTP status is not read, and an
                    // empty body becomes "", which JSONObject rejects.
                    response.use {
                        val text = try {
                            it.body?.string().orEmpty()
                        } catch (e: IOException) {
                            continuation.resumeWithException(e)
                            return@use
                        }
                        continuation.resume(text)
                    }
                }
            })
        }
        requireActiveUser(userId)
        val envelope = JSONObject(body)
        // A code other than 0, or a missing code, throws; so does a missing data object.
        check(envelope.optInt("code", -1) == 0)
        return envelope.getJSONObject("data")
    }

    fun saveOutbox(payload: JSONObject, userId: Long) {
        // commit writes synchronously, and check throws if the write fails.
        check(prefs.edit().putString("p_$userId", payload.toString()).commit())
    }

    fun loadOutbox(userId: Long): JSONObject {
        // A user with nothing stored starts from an empty object.
        val data = prefs.getString("p_$userId", "{}")
        return JSONObject(data!!)
    }

    suspend fun isMatch(userId: Long, candidate: RelatedMemorySource): Boolean {
        // A source matches only if its record exists, is neither deleted nor lost, has the same
        // syncVersion, hashes to contentHash and contains quote; an empty quote is always
        // contained.
        val record = repository.findRecordByGlobalId(userId, candidate.globalId) ?: return false
        if (record.deletedAt != null || record.isLost || record.syncVersion != candidate.revision) {
            return false
        }

        val text = textOf(record)
        return sha256(text) == candidate.contentHash && text.contains(candidate.quote)
    }

    /** poll in its compiled form, as StoreSyncContinuation re-enters it. */
    fun pollRevision(revision: Long, completion: Continuation<Any?>): Any? =
        suspend { poll(revision) }.startCoroutineUninterceptedOrReturn(completion)

    /** awaitRevision in its compiled form, as TimestampContinuation re-enters it. */
    fun awaitRevision(userId: Long, completion: Continuation<Any?>): Any? =
        suspend { awaitRevision(userId) }.startCoroutineUninterceptedOrReturn(completion)

    companion object {
        /** syncOutbox in its compiled form, as JsonParseContinuation re-enters it. */
        @JvmStatic
        suspend fun syncOutbox(owner: RelatedMemorySync, userId: Long) = owner.syncOutbox(userId)

        /** The text's SHA-256 as lowercase hex (sha256), under the name FilterChangedRecordsJob calls it by. */
        @JvmStatic
        fun sha256Hex(text: String): String = sha256(text)

        /** The owner's settings as preferences (parseSettings), in static form. */
        @JvmStatic
        fun parseSettings(owner: RelatedMemorySync, settings: JSONObject): RelatedMemoryPreferences = owner.parseSettings(settings)

        // A missing kind throws, and unknown kinds leave settings unchanged. For an "excluded"
        // change with value true and current_id "a", "a" is added to the excluded array; with
        // value false it is removed.
        fun applyPreferenceChange(settings: JSONObject, change: JSONObject) {
            when (change.getString("kind")) {
                "excluded" -> {
                    val excluded = readExcluded(settings).toMutableSet()
                    val value = change.getBoolean("value")
                    val currentId = change.getString("current_id")
                    if (value) {
                        excluded.add(currentId)
                    } else {
                        excluded.remove(currentId)
                    }
                    // The sets keep insertion order, so existing ids stay in place, a new id is
                    // appended and duplicates collapse.
                    settings.put("excluded", JSONArray(excluded.toList()))
                }
                "auto_deep" -> settings.put("auto_deep", change.getBoolean("value"))
                "enabled" -> settings.put("enabled", change.getBoolean("value"))
            }
        }

        fun textOf(entity: RecordEntity): String {
            // A blank edited text falls back to the raw text, and a null raw text gives "".
            return entity.textEdited?.takeIf { it.isNotBlank() } ?: entity.textRaw.orEmpty()
        }

        fun readExcluded(payload: JSONObject): Set<String> {
            val excluded = payload.optJSONArray("excluded") ?: JSONArray()
            return List(excluded.length()) { index -> excluded.getString(index) }.toSet()
        }

        fun sha256(text: String): String {
            val hash = MessageDigest.getInstance("SHA-256")
            // Each byte becomes two lowercase hex digits, so the result is always 64 characters.
            return hash.digest(text.toByteArray(Charsets.UTF_8)).joinToString("") { "%02x".format(it) }
        }

        // Keeps at most three insights, and only those whose sources are all among the shown items.
        fun parseInsights(payload: JSONObject, allowedIds: Set<String>, key: String): List<RelatedMemoryInsight> {
            val entries = payload.optJSONArray(key) ?: return emptyList()
            val insights = ArrayList<RelatedMemoryInsight>()
            // Only the first three entries are looked at; an entry with no sources, or with any
            // source outside allowedIds, is skipped.
            for (index in 0 until minOf(entries.length(), 3)) {
                val entry = entries.getJSONObject(index)
                val sourceArray = entry.optJSONArray("sources") ?: JSONArray()
                val sources = List(sourceArray.length()) { sourceArray.getString(it) }
                if (sources.isNotEmpty() && allowedIds.containsAll(sources)) {
                    val text = entry.optString("text")
                    val todo = entry.optString("todo").takeUnless { it.isBlank() || it == "null" }
                    insights.add(RelatedMemoryInsight(text, sources, todo))
                }
            }
            return insights
        }
    }
}
