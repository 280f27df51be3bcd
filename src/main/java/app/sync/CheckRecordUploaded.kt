/*
 * Records that a ring audio file from a device has been uploaded. It looks up the user's record by
 * device serial and ring file name and stops at soft-deleted rows. Otherwise it either rewrites
 * the existing row with the new file details or inserts a fresh record. The return value tells the
 * caller whether the database accepted the write.
 */
package app.sync

import com.google.crypto.tink.shaded.protobuf.d0_2
import app.store.entity.RecordEntity
import app.store.entity.copy
import app.data.dao.findRecordByDeviceAndRingFile
import app.data.dao.insertRecord
import app.data.dao.insertRecordReturningId
import app.insight2.RecordCategory
import java.io.File
import java.util.Locale
import java.util.UUID

/**
 * 更新或新建设备上传的录音记录; 已删除的记录返回 false。
 */
suspend fun RecordRepository.checkRecordUploaded(
    userId: Long,
    deviceSn: String,
    ringFileName: String,
    startedAt: Long,
    ringFileSha: ByteArray,
    format: String,
    ringFileSize: Long,
    file: File,
): Boolean {
    val now = System.currentTimeMillis()
    val existing = database.recordDao.findRecordByDeviceAndRingFile(userId, deviceSn, ringFileName)
    // A soft-deleted record is never revived: the caller gets false and nothing is written.
    if (existing?.deletedAt != null) return false
    if (existing != null) {
        val local = existing.copy(
            ringFileSha = ringFileSha,
            ringFileHash = format.uppercase(Locale.ROOT),
            ringFileChecksum = ringFileSize,
            fileName = audioFiles.fileNameOf(file),
            state = 2,
            updatedAt = now,
        )
        // The copy keeps every field not listed here, including its local id; a returned id above
        // zero counts as success.
        val status = database.recordDao.insertRecordReturningId(local)
        return status > 0
    }
    val uploadedId = UUID.randomUUID().toString()
    val q = d0_2.y(deviceSn, ringFileName)
    val formatUpper = format.uppercase(Locale.ROOT)
    val fileNameRaw = audioFiles.fileNameOf(file)
    val category = RecordCategory.DEFAULT.value
    val record = RecordEntity(
        uploadedId, userId, q, 0, deviceSn, startedAt, 0, ringFileName,
        ringFileSha, formatUpper, ringFileSize, fileNameRaw, null, 0L,
        null, null, null, null, null, category,
        0, 0f, null, 0, null, null, false, 2, 0L, 0L, false, null, null, now, now,
    )
    // For a new record, only a -1 result from the insert counts as failure.
    val status = database.recordDao.insertRecord(record)
    return status != -1L
}
