package app.store.entity

/**
 * Data-class copy of a record row under its column names: the given fields replaced, the rest kept.
 * The sync and recovery jobs also name some columns otherwise: fileSize is the local audio size
 * (audioSize), ringFileSha the ring file's raw name bytes (ringFileRawName), ringFileHash its type
 * (ringFileType), ringFileChecksum its size on the ring (ringFileSize), fileName the local audio
 * path (audioPath), text the raw transcript (textRaw) and serverVersion the version last synced to
 * the cloud (cloudSyncedVersion); a value given under either name is taken.
 */
fun RecordEntity.copy(
    localId: String = this.localId,
    userId: Long = this.userId,
    globalId: String? = this.globalId,
    source: Int = this.source,
    deviceSn: String? = this.deviceSn,
    sessionSeq: Int? = this.sessionSeq,
    startedAt: Long = this.startedAt,
    durationMs: Int = this.durationMs,
    ringFileName: String? = this.ringFileName,
    ringFileRawName: ByteArray? = this.ringFileRawName,
    ringFileType: String? = this.ringFileType,
    ringFileSize: Long = this.ringFileSize,
    audioPath: String? = this.audioPath,
    audioMd5: String? = this.audioMd5,
    audioSize: Long = this.audioSize,
    audioRetiredAt: Long? = this.audioRetiredAt,
    audioRetentionDueAt: Long? = this.audioRetentionDueAt,
    fileAsrPurpose: String? = this.fileAsrPurpose,
    liveCheckpoint: String? = this.liveCheckpoint,
    textRaw: String? = this.textRaw,
    textEdited: String? = this.textEdited,
    contentHash: String? = this.contentHash,
    category: String = this.category,
    categorySource: Int = this.categorySource,
    categoryConf: Float = this.categoryConf,
    secondaryCategories: String? = this.secondaryCategories,
    structuredPayload: String? = this.structuredPayload,
    structureVersion: Int = this.structureVersion,
    autoTags: String? = this.autoTags,
    sentences: String? = this.sentences,
    pinned: Boolean = this.pinned,
    isNew: Boolean = this.isNew,
    isLost: Boolean = this.isLost,
    state: Int = this.state,
    syncVersion: Long = this.syncVersion,
    cloudUploadState: Int = this.cloudUploadState,
    cloudSyncedVersion: Long = this.cloudSyncedVersion,
    cloudAudioUploaded: Boolean = this.cloudAudioUploaded,
    cloudUploadError: String? = this.cloudUploadError,
    deletedAt: Long? = this.deletedAt,
    purgeAfter: Long? = this.purgeAfter,
    createdAt: Long = this.createdAt,
    updatedAt: Long = this.updatedAt,
    fileSize: Long = audioSize,
    ringFileSha: ByteArray? = ringFileRawName,
    ringFileHash: String? = ringFileType,
    ringFileChecksum: Long = ringFileSize,
    fileName: String? = audioPath,
    text: String? = textRaw,
    serverVersion: Long = cloudSyncedVersion,
): RecordEntity = RecordEntity(
    localId, userId, globalId, source, deviceSn, sessionSeq, startedAt, durationMs, ringFileName, ringFileSha,
    ringFileHash, ringFileChecksum, fileName, audioMd5, fileSize, audioRetiredAt, audioRetentionDueAt, fileAsrPurpose,
    liveCheckpoint, text, textEdited, contentHash, category, categorySource, categoryConf, secondaryCategories,
    structuredPayload, structureVersion, autoTags, sentences, pinned, isNew, isLost, state, syncVersion,
    cloudUploadState, serverVersion, cloudAudioUploaded, cloudUploadError, deletedAt, purgeAfter, createdAt, updatedAt,
)

/**
 * A new record row in the order of the row's primary constructor, the fields it leaves out taking
 * their defaults: no session, live checkpoint, edited text, secondary categories or upload error, not
 * pinned, new, and waiting for upload.
 */
fun RecordEntity(
    localId: String, userId: Long, globalId: String?, source: Int, deviceSn: String?, startedAt: Long,
    durationMs: Int, ringFileName: String?, ringFileRawName: ByteArray?, ringFileType: String?,
    ringFileSize: Long, audioPath: String?, audioMd5: String?, audioSize: Long, audioRetiredAt: Long?,
    audioRetentionDueAt: Long?, fileAsrPurpose: String?, textRaw: String?, contentHash: String?,
    category: String, categorySource: Int, categoryConf: Float, structuredPayload: String?,
    structureVersion: Int, autoTags: String?, sentences: String?, isLost: Boolean, state: Int,
    syncVersion: Long, cloudSyncedVersion: Long, cloudAudioUploaded: Boolean, deletedAt: Long?,
    purgeAfter: Long?, createdAt: Long, updatedAt: Long,
): RecordEntity = RecordEntity(
    localId, userId, globalId, source, deviceSn, null, startedAt, durationMs, ringFileName, ringFileRawName,
    ringFileType, ringFileSize, audioPath, audioMd5, audioSize, audioRetiredAt, audioRetentionDueAt, fileAsrPurpose,
    null, textRaw, null, contentHash, category, categorySource, categoryConf, null,
    structuredPayload, structureVersion, autoTags, sentences, false, true, isLost, state, syncVersion,
    0, cloudSyncedVersion, cloudAudioUploaded, null, deletedAt, purgeAfter, createdAt, updatedAt,
)
