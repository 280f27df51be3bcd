/*
 * Merges local transcript edits and incoming cloud records into the local record store.
 * persistTranscriptEdits checks a whole batch of edits against the stored records before it writes
 * any of them. It then rewrites the text, hash, upload state and search row of each changed
 * record. syncCloudRecord looks up the local copy of a cloud record and takes one of three paths:
 * a full merge when the incoming sync version is newer, a fill-in of the structured payload when
 * versions match, or a fresh insert. Callers pass two IntRef counters: items counts inserts and
 * context counts updates.
 */
package app.sync2

import app.dratazo.DrataZoSync
import app.dratazo.buildTranscriptJson
import app.dratazo.normalizeTodoPayload
import app.data.dao.findRecordByGlobalId
import app.data.dao.findRecordByLocalId
import app.data.dao.insertRecord
import app.data.dao.insertRecordReturningId
import app.data.dao.setCloudUploadState
import app.store.entity.copy
import app.sync.deleteByUserAndRecord
import app.compose.runtime.DispatchHolder
import app.insight2.CategoryResolver
import app.memory.TranscriptSegmentEdit
import app.store.entity.RecordEntity
import app.store.entity.RecordFtsEntity
import com.google.crypto.tink.shaded.protobuf.d0_2
import com.veltadex.ring.core.database.KonglingDatabase
import kotlin.jvm.internal.Ref
import org.json.JSONObject
import search.FtsText

class RecordingSyncCoroutine {
    /**
     * Returns null if any check fails, and nothing is written in that case. Otherwise it returns
     * only the edits marked changed, which can be an empty list when none are. Unchanged edits are
     * still checked, so a stale unchanged edit rejects the whole batch.
     */
    suspend fun persistTranscriptEdits(
        edits: List<TranscriptSegmentEdit>,
        holder: DispatchHolder,
        userId: Long,
    ): List<TranscriptSegmentEdit>? {
        // The cast throws if the holder's target is not this database type.
        val db = holder.target as KonglingDatabase
        if (edits.isEmpty()) return null
        // Each localId may appear once; two edits for the same record give sizes 2 against 1 and
        // return null.
        if (edits.map { it.localId }.distinct().size != edits.size) return null
        // A changed edit may not clear the text, but an unchanged edit with blank text passes.
        if (edits.any { it.isChanged && it.text.isBlank() }) return null

        // Every edit must still match the stored record: not deleted, not in state 5,
        // same revision and same current text.
        for (edit in edits) {
            val local = db.getRecordDao().findRecordByLocalId(userId, edit.localId) ?: return null
            // The text the user saw is the edited text when it is non-blank, else the raw text.
            // For example, textEdited "  " with textRaw "hi" gives "hi".
            val currentOriginal = local.textEdited?.takeIf { it.isBlank().not() } ?: local.textRaw.orEmpty()
            if (local.deletedAt != null || local.state == 5) return null
            // A revision or text mismatch means the record changed after the edit was made, so the
            // batch is dropped.
            if (local.syncVersion != edit.revision || currentOriginal != edit.originalText) return null
        }

        // One timestamp is shared by every write in the batch.
        val now = System.currentTimeMillis()
        val changed = edits.filter { it.isChanged }
        for (edit in changed) {
            val normalized = edit.text.trim().toString()
            val contentHash = d0_2.J(d0_2.D(normalized))
            // check throws if the update did not touch exactly one row. Rows written earlier in
            // this loop are not undone here.
            check(
                db.getRecordDao().updateRecordDevice(
                    userId = userId,
                    updatedAt = now,
                    localId = edit.localId,
                    textEdited = normalized,
                    contentHash = contentHash,
                ) == 1,
            )
            check(db.getRecordDao().updateRecordDeletedAt(userId, edit.localId, now) == 1)
            // The edited text waits for its upload (state 0, no error).
            check(
                db.getRecordDao().setCloudUploadState(
                    userId = userId,
                    localId = edit.localId,
                    state = 0,
                    errorCode = null,
                    updatedAtMs = now,
                ) == 1,
            )
            // Rows tied to the record in these stores are removed before the search text is
            // inserted again. Because of this delete-then-insert order, the record keeps one row
            // rather than gaining duplicates.
            db.getAiSessionDao().deleteByUserAndRecord(userId, edit.localId)
            db.getTombstoneDao().deleteForRecord(userId, edit.localId)
            db.getPendingDisconnectDao().deleteByLocalId(edit.localId)
            db.getPendingDisconnectDao().insert(
                RecordFtsEntity(
                    localId = edit.localId,
                    textRaw = FtsText.tokenize(normalized),
                    userId = userId,
                ),
            )
        }
        return changed
    }

    /**
     * version is used as the user key for the lookup and for the userId of a new entity, and
     * deviceKey becomes the globalId. userId is stored as startedAt.
     */
    suspend fun syncCloudRecord(
        sync: DrataZoSync,
        version: Long,
        deviceKey: String,
        userId: Long,
        payload: JSONObject,
        items: Ref.IntRef,
        context: Ref.IntRef,
    ) {
        val database = sync.database
        // The session is required before any database read.
        sync.requireSession(version)
        val local = database.getRecordDao().findRecordByGlobalId(version, deviceKey)
        if (local != null) {
            // A payload without sync_version counts as version 1.
            val incomingVersion = payload.optLong("sync_version", 1L)
            // For example, a local version of 3 with an incoming 4 takes the full merge, while an
            // incoming 3 or lower goes to the else branch.
            if (incomingVersion > local.syncVersion) {
                val syncVersion = payload.optLong("sync_version", 1L).coerceAtLeast(1L)
                val durationMs = payload.optInt("duration_ms", local.durationMs)
                // A missing or blank transcript text keeps the local text; most fields below fall
                // back to the local value the same way.
                val textRaw = payload.optJSONObject("transcript")?.optNonBlankString("text")
                    ?: local.textRaw
                val contentHash = payload.optNonBlankString("content_hash") ?: local.contentHash
                // optString gives "" for a missing key, which is treated as blank and falls back
                // to the local category.
                val categoryValue = payload.optString("category")
                    .takeUnless { it.isBlank() }
                    ?: local.category
                // A blank category resolves as "note"; a null one reaches fromValue as null.
                val categoryKey = CategoryResolver.fromValue(categoryValue?.ifBlank { "note" }).key
                val categorySource = payload.optInt("category_source", local.categorySource)
                val categoryConf = payload.optDouble("category_conf", local.categoryConf.toDouble()).toFloat()
                val structuredPayload = normalizeTodoPayload(payload)
                    ?: local.structuredPayload
                val structureVersion = payload.optInt("structure_version", local.structureVersion)
                val autoTags = payload.optNonBlankString("auto_tags") ?: local.autoTags
                val sentences = buildTranscriptJson(payload.optJSONArray("sentences")) ?: local.sentences
                val isLost = payload.optBoolean("is_lost", local.isLost)
                val state = resolveProgress(local, payload.optInt("state", local.state))
                val cloudAudioUploaded = payload.optBoolean("has_audio", local.cloudAudioUploaded)
                // Retirement times come from the payload only when the local field is empty and
                // the record has no local audio path, so existing local values win.
                val audioPath = local.audioPath
                // The merged copy is marked with upload state 2 and records the incoming version
                // as both the sync and the server version.
                val updated = local.copy(
                    startedAt = userId,
                    durationMs = durationMs,
                    audioMd5 = payload.optNonBlankString("audio_md5") ?: local.audioMd5,
                    audioRetiredAt = local.audioRetiredAt
                        ?: payload.optPositiveLong("audio_retired_at")?.takeIf { audioPath == null },
                    audioRetentionDueAt = local.audioRetentionDueAt
                        ?: payload.optPositiveLong("audio_retention_due_at")?.takeIf { audioPath == null },
                    textRaw = textRaw,
                    contentHash = contentHash,
                    category = categoryKey,
                    categorySource = categorySource,
                    categoryConf = categoryConf,
                    structuredPayload = structuredPayload,
                    structureVersion = structureVersion,
                    autoTags = autoTags,
                    sentences = sentences,
                    isLost = isLost,
                    state = state,
                    syncVersion = syncVersion,
                    cloudUploadState = 2,
                    serverVersion = syncVersion,
                    cloudAudioUploaded = cloudAudioUploaded,
                    deletedAt = payload.optPositiveLong("deleted_at"),
                    purgeAfter = payload.optPositiveLong("purge_after"),
                    updatedAt = System.currentTimeMillis(),
                )
                // The copy keeps the local localId, so this writes back the existing record.
                database.getRecordDao().insertRecordReturningId(updated)
                sync.uploadRecordFile(updated)
                sync.saveTodoItems(version, updated.localId, payload)
                sync.saveLedgerEntries(version, updated.localId, payload)
                // context counts records updated from the cloud.
                context.element++
            } else {
                // This path runs only when the incoming version is equal to the local one and the
                // record has no user edit and no structured payload; an older incoming version
                // changes nothing.
                val incomingSyncVersion = payload.optLong("sync_version", 1L).coerceAtLeast(1L)
                if (
                    incomingSyncVersion == local.syncVersion &&
                    local.textEdited.isNullOrBlank() &&
                    local.structuredPayload.isNullOrBlank()
                ) {
                    val structuredJson = payload.optJSONObject("structured_payload")
                    // An absent or empty structured_payload object leaves the record as it is.
                    if (structuredJson != null && structuredJson.length() > 0) {
                        val updated = local.copy(
                            structuredPayload = normalizeTodoPayload(payload),
                            structureVersion = payload.optInt("structure_version", local.structureVersion),
                            state = resolveProgress(local, payload.optInt("state", local.state)),
                            updatedAt = System.currentTimeMillis(),
                        )
                        database.getRecordDao().insertRecordReturningId(updated)
                        sync.uploadRecordFile(updated)
                        context.element++
                    }
                }
            }
        } else {
            // No local copy exists, so a new entity is built with defaults for every missing
            // field.
            val syncAt = System.currentTimeMillis()
            val syncVersion = payload.optLong("sync_version", 1L).coerceAtLeast(1L)
            val entity = RecordEntity(
                localId = java.util.UUID.randomUUID().toString(),
                globalId = deviceKey,
                userId = version,
                source = payload.optInt("source", 0),
                deviceSn = payload.optNonBlankString("device_sn"),
                startedAt = userId,
                durationMs = payload.optInt("duration_ms", 0),
                ringFileId = payload.optNonBlankString("ring_file_name"),
                audioMd5 = payload.optNonBlankString("audio_md5"),
                audioSize = payload.optLong("audio_size", 0L),
                audioRetiredAt = payload.optPositiveLong("audio_retired_at"),
                audioRetentionDueAt = payload.optPositiveLong("audio_retention_due_at"),
                textRaw = payload.optJSONObject("transcript")?.optNonBlankString("text"),
                contentHash = payload.optNonBlankString("content_hash"),
                category = CategoryResolver.fromValue(payload.optString("category").takeUnless { it.isBlank() } ?: "note").key,
                categorySource = payload.optInt("category_source", 0),
                categoryConf = payload.optDouble("category_conf", 0.0).toFloat(),
                structuredPayload = normalizeTodoPayload(payload),
                structureVersion = payload.optInt("structure_version", 0),
                autoTags = payload.optNonBlankString("auto_tags"),
                sentences = buildTranscriptJson(payload.optJSONArray("sentences")),
                isLost = payload.optBoolean("is_lost", false),
                state = payload.optInt("state", 0),
                syncVersion = syncVersion,
                serverVersion = syncVersion,
                cloudAudioUploaded = payload.optBoolean("has_audio", false),
                deletedAt = payload.optPositiveLong("deleted_at"),
                purgeAfter = payload.optPositiveLong("purge_after"),
                createdAt = payload.optLong("created_at", syncAt).takeIf { it > 0L } ?: syncAt,
                updatedAt = payload.optLong("updated_at", syncAt).takeIf { it > 0L } ?: syncAt,
            )
            // The follow-up saves and the items counter run only when the insert result is not -1.
            if (database.getRecordDao().insertRecord(entity) != -1L) {
                sync.uploadRecordFile(entity)
                sync.saveTodoItems(version, entity.localId, payload)
                sync.saveLedgerEntries(version, entity.localId, payload)
                items.element++
            }
        }
    }
}
