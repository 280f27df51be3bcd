package app.sync

import app.store.entity.RecordEntity
import audio.wav.AudioFiles
import java.io.File

/**
 * Data-class copy of a record under the ring file job's names (FileRecordTransactionJob): localVersion is the
 * recording's length, localFilePath and localFileSize the audio file's path (relative to the audio folder) and size.
 */
internal fun RecordEntity.copy(
    localVersion: Int,
    localFilePath: String?,
    localFileSize: Long,
    audioRetentionDueAt: Long?,
    state: Int,
    updatedAt: Long,
): RecordEntity = RecordEntity(
    localId, userId, globalId, source, deviceSn, sessionSeq, startedAt, localVersion, ringFileName, ringFileRawName,
    ringFileType, ringFileSize, localFilePath, audioMd5, localFileSize, audioRetiredAt, audioRetentionDueAt, fileAsrPurpose,
    liveCheckpoint, textRaw, textEdited, contentHash, category, categorySource, categoryConf, secondaryCategories,
    structuredPayload, structureVersion, autoTags, sentences, pinned, isNew, isLost, state, syncVersion,
    cloudUploadState, cloudSyncedVersion, cloudAudioUploaded, cloudUploadError, deletedAt, purgeAfter, createdAt, updatedAt,
)

/** The audio file's path as the record stores it: its name in the audio folder. */
internal fun AudioFiles.relativePath(file: File): String = AudioFiles.fileNameOf(file)
