package app.sync

import app.store.entity.RecordEntity

/**
 * A new record row under the names the ring import and the manual text entry make it by
 * (RecordingImporter, RecordingCreator): the owner's user id, the record's global key, the device
 * serial, the start time, the ring file name, the record type (its source: 0 ring, 1 typed text),
 * the category and the raw text. The rest takes the row's defaults: sync version 1, never synced to
 * the cloud and waiting for upload.
 */
internal fun RecordEntity(
    localId: String,
    sourceDeviceId: Long,
    deviceRingRecordKey: String?,
    ownerUserId: String? = null,
    recordType: Int = 0,
    serverCreatedAt: Long,
    ringFileId: String? = null,
    fileAsrStatus: String,
    text: String?,
    isLost: Boolean,
    state: Int,
    updatedAt: Long,
    createdAt: Long,
): RecordEntity = RecordEntity(
    localId, sourceDeviceId, deviceRingRecordKey, recordType, ownerUserId, null, serverCreatedAt, 0, ringFileId, null,
    null, 0L, null, null, 0L, null, null, null,
    null, text, null, null, fileAsrStatus, 0, 0f, null,
    null, 0, null, null, false, false, isLost, state, 1L,
    0, -1L, false, null, null, null, createdAt, updatedAt,
)

/** checkRecordUploaded in the job form RecordingFileSaver runs it in, inside its transaction. */
internal class CheckRecordUploaded(
    private val repository: RecordRepository,
    private val userId: Long,
    private val deviceSn: String,
    private val ringFileName: String,
    private val startedAt: Long,
    private val ringFileSha: ByteArray,
    private val format: String,
    private val ringFileSize: Long,
    private val file: java.io.File,
) {
    suspend fun run(): Boolean =
        repository.checkRecordUploaded(userId, deviceSn, ringFileName, startedAt, ringFileSha, format, ringFileSize, file)
}
