/*
 * Reports, on the IO context, whether the record DAO counts at least one record for this user and
 * device.
 */
package app.sync

import kotlinx.coroutines.withContext
import app.data.dao.hasAnyRecord

/**
 * 本地该用户在该设备下是否存在 ring_file_name 不为空的录音记录。
 */
suspend fun RecordRepository.hasAnyRecord(userId: Long, deviceSn: String): Boolean =
    withContext(ioContext) {
        database.getRecordDao().hasAnyRecord(userId, deviceSn) > 0
    }
