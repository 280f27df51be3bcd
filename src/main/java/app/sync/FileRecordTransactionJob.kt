/*
 * Inside one Room transaction, finds a user's record by local id and, if present, saves a copy
 * pointing at the given audio file with its size and update time; returns false when no record
 * exists, else whether the insert returned a positive id.
 */
package app.sync

import androidx.room.withTransaction
import app.data.dao.findRecordByLocalId
import app.data.dao.insertRecordReturningId
import java.io.File
import java.util.concurrent.TimeUnit

internal suspend fun FileRecordTransactionJob(
    repository: RecordRepository,
    userId: Long,
    recordId: String,
    sizeKiB: Long,
    absolutePath: File,
): Boolean = repository.db.withTransaction {
    val record = repository.db.recordDao().findRecordByLocalId(userId, recordId)
        ?: return@withTransaction false
    val nowMs = System.currentTimeMillis()
    repository.db.recordDao().insertRecordReturningId(
        record.copy(
            localVersion = sizeKiB.toInt(),
            localFilePath = repository.fileStore.relativePath(absolutePath),
            localFileSize = absolutePath.length(),
            audioRetentionDueAt = record.audioRetentionDueAt ?: (nowMs + TimeUnit.HOURS.toMillis(24)),
            state = 3,
            updatedAt = nowMs,
        ),
    ) > 0
}
