package app.store.entity

import app.insight2.RecordCategory
import app.insight2.RecordState

/**
 * The record row's transcription status under the names the Socratic dialogue uses; the values are
 * the record's state codes (column state).
 */
object AsrStatus {
    @JvmField val QUEUED: Int = RecordState.CREATED.code
    @JvmField val READY: Int = RecordState.READY.code
}

/** The record row's cloud upload status (column cloud_upload_state): 0 waits for upload, 2 uploaded. */
object CloudSyncStatus {
    const val QUEUED: Int = 0
    const val UPLOADED: Int = 2
}

/** The record's card type: its category key, an unknown one read as the default category. */
fun RecordEntity.resolvedType(): String = RecordCategory.fromValue(category).value

/** The record's structured payload JSON (column structured_payload). */
val RecordEntity.structuredPayloadJson: String? get() = structuredPayload

/** The time the record's text last changed. */
val RecordEntity.asrUpdatedAt: Long get() = updatedAt

/**
 * Data-class copy of a record under the Socratic dialogue's field names: text, category, payload,
 * state and cloud upload status replaced, the rest kept. The row has no columns for the stub and
 * edit flags, the edit time, upload attempts and next-at, or the text time: those are not stored.
 */
fun RecordEntity.copy(
    isStub: Boolean = false,
    textRaw: String? = this.textRaw,
    textEdited: String? = this.textEdited,
    isEdited: Boolean = textEdited != null,
    lastEditedAt: Long = this.updatedAt,
    updatedAt: Long = this.updatedAt,
    cardType: String = this.category,
    structuredPayloadJson: String? = this.structuredPayload,
    cloudSyncStatus: Int = this.cloudUploadState,
    cloudSyncAttempts: Int = 0,
    cloudSyncNextAt: Long = 0,
    asrStatus: Int = this.state,
    asrUpdatedAt: Long = this.updatedAt,
): RecordEntity = RecordEntity(
    localId, userId, globalId, source, deviceSn, sessionSeq, startedAt, durationMs, ringFileName, ringFileRawName,
    ringFileType, ringFileSize, audioPath, audioMd5, audioSize, audioRetiredAt, audioRetentionDueAt, fileAsrPurpose,
    liveCheckpoint, textRaw, textEdited, contentHash, cardType, categorySource, categoryConf, secondaryCategories,
    structuredPayloadJson, structureVersion, autoTags, sentences, pinned, isNew, isLost, asrStatus, syncVersion,
    cloudSyncStatus, cloudSyncedVersion, cloudAudioUploaded, cloudUploadError, deletedAt, purgeAfter, createdAt, updatedAt,
)
