/*
 * Runs backfillRecordFile on the IO context inside one Room transaction, so the record lookup and
 * its rewrite commit together; its result is returned unchanged.
 */
package app.sync

import androidx.room.withTransaction
import kotlinx.coroutines.withContext
import java.io.File

/**
 * 在事务中补齐单条录音记录的本地文件信息。
 */
suspend fun RecordRepository.syncRecordFile(
    userId: Long,
    deviceSn: String,
    ringFileName: String,
    timestampSeconds: Long,
    file: File,
): Long? = withContext(ioContext) {
    database.withTransaction {
        backfillRecordFile(userId, deviceSn, ringFileName, timestampSeconds, file)
    }
}
