package app.sync

import app.data.dao.AiAnalysisDao
import app.data.dao.SyncTask
import app.store.entity.RecordEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Data-class copy of a record under the text update's field names (RecordingTextUpdater): the source kind is the
 * file ASR purpose, text the raw transcript, the edited text's hash the content hash and tags the sentences JSON.
 */
fun RecordEntity.copy(
    textSourceKind: String?,
    text: String?,
    textEdited: String? = this.textEdited,
    textEditedHash: String?,
    tags: String?,
    isLost: Boolean = this.isLost,
    state: Int = this.state,
    syncVersion: Long = this.syncVersion,
    updatedAt: Long = this.updatedAt,
): RecordEntity = RecordEntity(
    localId, userId, globalId, source, deviceSn, sessionSeq, startedAt, durationMs, ringFileName, ringFileRawName,
    ringFileType, ringFileSize, audioPath, audioMd5, audioSize, audioRetiredAt, audioRetentionDueAt, textSourceKind,
    liveCheckpoint, text, textEdited, textEditedHash, category, categorySource, categoryConf, secondaryCategories,
    structuredPayload, structureVersion, autoTags, tags, pinned, isNew, isLost, state, syncVersion,
    cloudUploadState, cloudSyncedVersion, cloudAudioUploaded, cloudUploadError, deletedAt, purgeAfter, createdAt, updatedAt,
)

/** Deletes the user's AI sessions of one record (the DAO's delete, run off the caller's thread). */
suspend fun AiAnalysisDao.deleteByUserAndRecord(userId: Long, recordLocalId: String) {
    // Inside an open transaction (the text update's) it runs inline, as the DAO's own form does: another thread would wait for the connection the transaction holds.
    if (database.n() && database.k()) {
        SyncTask(0, userId, this, recordLocalId).call()
        return
    }
    withContext(Dispatchers.IO) { SyncTask(0, userId, this@deleteByUserAndRecord, recordLocalId).call() }
}
