package app.dratazo

import app.insight2.RecordCategory
import app.store.entity.RecordEntity
import app.store.entity.RingFileBlacklistEntity
import app.store.entity.parseSentences
import org.json.JSONObject

// The results, pages and rows of the cloud restore (DrataZoSync) under the names it makes and reads them by.

/**
 * What a record download did: records written, of them newly created and updated; for a restore run
 * (runDrataZoLoop) also the records restored and removed from record pages, the records removed and ring audio
 * files queued for deletion by the tombstone pass, and whether both reached their last page.
 */
data class RestoreProgress(
    val records: Int = 0,
    val recordsCreated: Int = 0,
    val recordsUpdated: Int = 0,
    val restoredCount: Int = 0,
    val removedCount: Int = 0,
    val deletionRemovedCount: Int = 0,
    val queuedAudioCount: Int = 0,
    val complete: Boolean = false,
)

/** What a tombstone pass did: tombstones applied, ring files blacklisted, and whether it reached the last page. */
data class DeletionProgress(val records: Int, val blacklisted: Int, val complete: Boolean)

/** One page of cloud records: the items, the cursor to resume after and whether more pages follow. */
data class RecordPage(val records: List<JSONObject>, val nextCursor: Long, val hasMore: Boolean)

/** The page's timestamp cursor: where the next page resumes. */
val RecordPage.timestamp: Long get() = nextCursor

/** Records the tombstone pass marked deleted. */
val DeletionProgress.removedCount: Int get() = records

/** Ring audio files the tombstone pass blacklisted, so they are deleted from the ring and not downloaded again. */
val DeletionProgress.queuedAudioCount: Int get() = blacklisted

/** The signed-in session a restore request is made for. */
data class CloudSession(val userId: Long, val openId: String, val accessToken: String)

/**
 * A record restored from the cloud: its global id as its local id (the todo and ledger rows restored with it
 * name it so), started at [formRecordId], the transcript lines as its
 * sentences JSON and their text as its raw text, in the category the cloud filed it under (the upload's category; the
 * default category when it has none); already in the cloud, so its upload is done.
 */
internal fun RecordEntity(
    userId: Long,
    globalId: String,
    formRecordId: Long,
    state: Int,
    structuredPayloadJson: String?,
    transcriptJson: String?,
    createdAt: Long,
    updatedAt: Long,
    category: String? = null,
): RecordEntity = RecordEntity(
    globalId, userId, globalId, 0, null, null, formRecordId, 0, null, null,
    null, 0L, null, null, 0L, null, null, null,
    null, transcriptJson.parseSentences().joinToString("") { it.text }.ifBlank { null }, null, null, RecordCategory.fromValue(category).value, 0, 0f, null,
    structuredPayloadJson, 0, null, transcriptJson, false, false, false, state, 1L,
    2, -1L, false, null, null, null, createdAt, updatedAt,
)

/** Data-class copy of a record under the restore's field names: the transcript is the sentences JSON. */
internal fun RecordEntity.copy(
    state: Int = this.state,
    structuredPayloadJson: String? = this.structuredPayload,
    transcriptJson: String? = this.sentences,
    deletedAt: Long? = this.deletedAt,
    updatedAt: Long = this.updatedAt,
): RecordEntity = RecordEntity(
    localId, userId, globalId, source, deviceSn, sessionSeq, startedAt, durationMs, ringFileName, ringFileRawName,
    ringFileType, ringFileSize, audioPath, audioMd5, audioSize, audioRetiredAt, audioRetentionDueAt, fileAsrPurpose,
    liveCheckpoint, textRaw, textEdited, contentHash, category, categorySource, categoryConf, secondaryCategories,
    structuredPayloadJson, structureVersion, autoTags, transcriptJson, pinned, isNew, isLost, state, syncVersion,
    cloudUploadState, cloudSyncedVersion, cloudAudioUploaded, cloudUploadError, deletedAt, purgeAfter, createdAt, updatedAt,
)

/** The record's transcript lines JSON (column sentences). */
internal val RecordEntity.transcriptJson: String? get() = sentences

/** A ring file the cloud lists as deleted (blocked: it came from the cloud), kept until [sourceDay] (its expiry). */
internal fun RingFileBlacklistEntity(
    userId: Long,
    deviceSn: String,
    deviceFileName: String,
    deletedAt: Long,
    blocked: Boolean,
    sourceDay: Long,
): RingFileBlacklistEntity = RingFileBlacklistEntity(0L, userId, deviceSn, deviceFileName, deletedAt, blocked, sourceDay)
