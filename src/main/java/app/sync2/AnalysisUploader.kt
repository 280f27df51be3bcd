/*
 * Requests a server analysis for one record snapshot, first pushing its text when the cloud copy
 * lags behind the snapshot's syncVersion. After the slow analyze call it rereads the record and
 * returns pending with stale_snapshot if the record vanished, was deleted, changed revision or
 * text, or if its settings turned pending. Otherwise the parsed result is stamped with the
 * revision and body hash, and fresh ready or empty results are cached in prefs.
 */
package app.sync2

import app.data.dao.findRecordByLocalId
import app.memory.RelatedMemoryResult
import app.store.entity.RecordEntity
import app.sync3.UploadedState
import kotlinx.coroutines.withContext
import org.json.JSONObject

// ---- 按消息上传并分析 ----

internal suspend fun RelatedMemorySync.uploadAnalysis(
    snapshot: RecordEntity,
    recordId: Long,
    textKey: String,
    bodyHash: String,
    manual: Boolean,
    refresh: Boolean,
    force: Boolean
): RelatedMemoryResult {
    val globalId = snapshot.globalId
    val revision = snapshot.syncVersion
    // 云端文本落后于当前 revision 时先上传文本。
    if (snapshot.cloudSyncedVersion < revision) {
        val uploaded = withContext(uploader.pipeline) { uploader.uploadText(recordId, textKey) }
        // 上传结果不是当前 revision 时保持 pending。
        if (uploaded !is UploadedState || uploaded.syncVersion != revision) {
            return RelatedMemoryResult(status = "pending", error = "text_sync_pending")
        }
        dao.markRecordLost(
            recordId = recordId,
            globalId = textKey,
            cloudSyncedVersion = uploaded.syncVersion,
            updatedAt = System.currentTimeMillis()
        )
    }
    val payload = JSONObject()
        .put("schema_version", 2)
        .put("global_id", globalId)
        .put("revision", revision)
        .put("body_sha256", bodyHash)
        .put("manual", manual)
    // refresh is sent as true whenever force is set, so refresh=false with force=true sends both
    // as true.
    val response = request(
        recordId = recordId,
        path = "v2/analyze",
        payload = payload.put("refresh", refresh || force).put("force", force),
        client = slowClient
    )
    // 慢请求返回后再次核对文本和 revision。
    val current = dao.findRecordByLocalId(recordId, textKey) ?: return RelatedMemoryResult(
        status = "pending",
        error = "stale_snapshot"
    )
    if (current.deletedAt != null || current.syncVersion != revision) {
        return RelatedMemoryResult(status = "pending", error = "stale_snapshot")
    }
    if (textOf(current) != textOf(snapshot) || parseSettings(enabledFor(recordId)).pending) {
        return RelatedMemoryResult(status = "pending", error = "stale_snapshot")
    }
    val parsed = parseResult(recordId, response).copy(
        currentRevision = revision,
        snapshotKey = bodyHash
    )
    // 只缓存 fresh 的 ready/empty 结果。
    if (parsed.status in setOf("ready", "empty") && parsed.fresh) {
        val cached = JSONObject()
            .put("saved", System.currentTimeMillis())
            .put("revision", revision)
            .put("hash", bodyHash)
            .put("result", response)
        // The key uses the record id and the snapshot's globalId; commit writes synchronously, and
        // the cached result is the raw response.
        prefs.edit().putString("c2_${recordId}_$globalId", cached.toString()).commit()
    }
    return parsed
}
