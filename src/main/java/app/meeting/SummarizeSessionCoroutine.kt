/*
 * Builds a whole-session meeting summary from a session's recorded segments, reusing a stored
 * report when the segments are unchanged. The flow has four stages: it checks the user, loads the
 * segments, and either returns a cached report or uploads any unsynced records. It then posts
 * per-segment hashes to the report endpoint and stores the returned report together with an
 * identity hash. The user id and the segment identity are checked again after the network call, so
 * a report is kept only if nothing changed in between. Every outcome is a SessionSummary with a
 * state string and an optional message.
 */
package app.meeting

import app.data.dao.findRecordByLocalId
import app.data.dao.getAnalysesForRecord
import app.data.dao.insertAnalysis
import app.dispatch.SessionAuthenticator
import app.memory.SessionSummary
import app.meeting.util.applyMeetingReport
import app.meeting.util.parseMeetingReport
import app.store.entity.AiAnalysisEntity
import app.sync2.SocraticDialogue
import app.sync3.RecordUploadPlanner
import app.sync3.UploadedState
import app.ui.compose.ScreenHelper
import com.google.crypto.tink.shaded.protobuf.T
import com.veltadex.ring.domain.model.StructuredPayload
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit

/**
 * Can run in two ways: as a block passed to withContext, or called directly; both paths go through
 * summarize.
 */
internal class SummarizeSessionCoroutine(
    private val sessionId: Long,
    private val owner: SessionSummaryScheduler,
    private val transcriptKey: String,
    private val force: Boolean,
) : suspend (kotlinx.coroutines.CoroutineScope) -> SessionSummary {
    /** Run as a block in a coroutine context (withContext): the same summary. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): SessionSummary = summarize()

    suspend operator fun invoke(): SessionSummary = summarize()

    private suspend fun summarize(): SessionSummary {
        // Calls load() again at each check, so a user change partway through the run is caught and
        // the run stops.
        suspend fun currentUserId() = (owner.user as SessionAuthenticator).load()
        // Continues only when the loaded user id equals sessionId and sessionId is positive.
        if (sessionId <= 0L || currentUserId() != sessionId) {
            return SessionSummary("unavailable", null, "请先登录")
        }
        val chunks = T(owner.details.get() as SocraticDialogue, sessionId, transcriptKey)
        // A session with fewer than two segments returns not_applicable and never reaches the
        // server.
        if (chunks.size < 2) return SessionSummary("not_applicable")
        // A non-null result becomes the message of the waiting_text state.
        ScreenHelper.countUntranscribedSegments(chunks)?.let {
            return SessionSummary("waiting_text", null, it)
        }
        if (chunks.isEmpty() || chunks.none { it.record.hasTranscript() }) {
            return SessionSummary("empty", null, "没有有效转写文字，暂无法生成总结")
        }
        // The identity is the SHA-256 hex of the segment key. It is stored with the report and
        // compared again after the response arrives.
        val identity = owner.sha256Hex(ScreenHelper.buildCategorySummaryKey(chunks))
        // The cache is keyed by the last segment's local id together with the type
        // "session_summary_v1".
        val contextId = chunks.last().record.localId
        val cached = owner.notifier
            .getAnalysesForRecord(sessionId, contextId, "session_summary_v1")
            .firstOrNull()
        // Content that is not valid JSON yields null, and the code falls through to a fresh
        // request.
        val cachedEnvelope = cached?.content?.let { raw -> runCatching { JSONObject(raw) }.getOrNull() }
        // Reuse the stored report while the set of segments is unchanged.
        if (!force && cachedEnvelope?.optString("identity") == identity) {
            // If the report is missing or does not parse, the run goes to the network even though
            // the identity matched.
            cachedEnvelope?.optJSONObject("report")
                ?.let { parseMeetingReport(it) }
                ?.let { parsed ->
                    val meeting = applyMeetingReport(StructuredPayload.Meeting(parsed.title), parsed, identity)
                    return SessionSummary("ready", meeting)
                }
        }
        try {
            val members = JSONArray()
            chunks.forEach { chunk ->
                if (currentUserId() != sessionId) return SessionSummary("unavailable", null, null)
                val record = owner.dateFormatter.findRecordByLocalId(sessionId, chunk.record.localId)
                    ?: return SessionSummary("source_changed", null, null)
                // A record whose cloud version is behind its local version is uploaded first. Any
                // result other than UploadedState ends the run with waiting_sync.
                if (record.getCloudSyncedVersion() < record.getSyncVersion()) {
                    val uploader = owner.uploaderOf()
                    val plan = RecordUploadPlanner(uploader, sessionId, record.localId, null)
                    val result = withContext(uploader.pipeline, plan)
                    if (result !is UploadedState) {
                        return SessionSummary("waiting_sync", null, "正文待上传，联网后继续整理")
                    }
                    // After the upload, records the synced version from the result and the current
                    // time.
                    owner.dateFormatter.markRecordLost(sessionId, record.localId, result.getSyncVersion(), System.currentTimeMillis())
                }
                val text = chunk.record.text.orEmpty()
                // Each member carries the global id, the hash of the trimmed text and the ring
                // file size; the text itself is not included.
                members.put(
                    JSONObject()
                        .put("global_id", chunk.record.globalId)
                        .put("body_hash", owner.sha256Hex(text.trim()))
                        .put("ring_file_size_bytes", chunk.record.ringFileSize * 1024),
                )
            }
            owner.baseUrl()
            val url = "https://203.0.113.10/".trimEnd('/').toHttpUrl().newBuilder()
                .addPathSegments("api/v1/meeting/sessions/report").build()
            val body = JSONObject()
                .put("members", members)
                .put("force", force)
                .toString()
                .toRequestBody("application/json; charset=utf-8".toMediaType())
            // Builds a copy of the shared client with a 20-second read timeout, used only for this
            // call.
            val client = owner.httpClient().newBuilder().readTimeout(20L, TimeUnit.SECONDS).build()
            val request = Request.Builder()
                .url(url)
                .post(body)
                .build()
            // The call runs blocking, and use closes the response. A 401 or any code of 500 and
            // above returns early. An empty body gives JSONObject(""), which throws and is caught
            // below as offline.
            val envelope = client.newCall(request).execute().use { response ->
                if (response.code == 401) return SessionSummary("unavailable", null, "请重新登录后整理")
                if (response.code >= 500) return SessionSummary("offline", null, "暂时无法连接总结服务，录音和文字仍已保存")
                JSONObject(response.body?.string().orEmpty())
            }
            // Reloads the segments after the response so that a report built for an older set of
            // segments is never stored.
            if (currentUserId() != sessionId) {
                return SessionSummary("source_changed", null, "录音内容已更新，正在重新整理")
            }
            val latestChunks = T(owner.details.get() as SocraticDialogue, sessionId, transcriptKey)
            if (owner.sha256Hex(ScreenHelper.buildCategorySummaryKey(latestChunks)) != identity) {
                return SessionSummary("source_changed", null, "录音内容已更新，正在重新整理")
            }
            // Code 5047 is checked before the general check; a missing code defaults to -1 and
            // gives failed.
            if (envelope.optInt("code") == 5047) {
                return SessionSummary("unavailable", null, "当前服务暂不支持整段总结")
            }
            if (envelope.optInt("code", -1) != 0) {
                return SessionSummary("failed", null, "整段总结暂未生成，请重试")
            }
            val data = envelope.optJSONObject("data") ?: return SessionSummary("failed")
            val state = data.optString("state")
            val report = data.optJSONObject("report")
            // For example, three segments with state "processing" fall to the else branch and
            // produce the message naming 3 segments.
            if (state != "ready" || report == null) {
                val retry = when (state) {
                    "waiting_text" -> "分段转写尚未完成，全部完成后生成整段总结"
                    "waiting_sync" -> "正在同步各段正文，完成后生成整段总结"
                    "failed" -> when (data.optString("error")) {
                        "too_long" -> "正文超出当前总结处理范围，录音和文字已保留"
                        else -> "整段总结生成失败，可重新生成"
                    }
                    "not_applicable" -> "录音分段已变化，请重新进入详情"
                    else -> "正在综合全部${chunks.size}段原文生成总结"
                }
                return SessionSummary(state, null, retry)
            }
            val parsed = parseMeetingReport(report) ?: return SessionSummary("failed")
            // The stored envelope pairs the identity with the raw report, which is the shape read
            // back in the cache check.
            val stored = JSONObject()
                .put("identity", identity)
                .put("report", report)
                .toString()
            owner.notifier.insertAnalysis(
                AiAnalysisEntity(
                    32,
                    cached?.id ?: 0,
                    sessionId,
                    System.currentTimeMillis(),
                    contextId,
                    "session_summary_v1",
                    stored,
                ),
            )
            val meeting = applyMeetingReport(StructuredPayload.Meeting(parsed.title), parsed, identity)
            return SessionSummary("ready", meeting)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            return SessionSummary("offline", null, "暂时无法连接总结服务，录音和文字仍已保存")
        }
    }
}
