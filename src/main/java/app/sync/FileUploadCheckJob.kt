package app.sync

import app.insight2.RecordState
import kotlinx.coroutines.withContext
import app.data.dao.findRecordByLocalId
import app.data.dao.deleteRecordsByUser

/**
 * 删掉处于 CREATED 状态、本地 wav 已缺失或仅剩文件头的孤儿记录。
 *
 * 保守策略:**仅当本地 wav 确已缺失或是仅 stub**(size ≤ 44 字节 = 只有 wav 头)才删。
 *
 * @return true = 已无记录或已删除孤儿条目;false = 不删
 */
suspend fun RecordRepository.checkFileForUploadability(
    userId: Long,
    localId: String,
): Boolean = withContext(ioContext) {
    val record = database.getRecordDao().findRecordByLocalId(userId, localId)
        ?: return@withContext true  // 已无记录
    val state = RecordState.findByCode(record.state)
    // Only CREATED records are candidates. Any other state keeps the record.
    if (state != RecordState.CREATED) return@withContext false

    val audioPath = record.audioPath
    val wav = audioPath?.let { audioStore.audioFile(it) }
    // 44 bytes is the WAV header size. A file longer than that counts as real audio, and the
    // record stays.
    if (wav != null && wav.isFile && wav.length() > 44L) return@withContext false

    // 本地 wav 缺失或仅有文件头 → 删掉孤儿
    val affected = database.getRecordDao().deleteRecordsByUser(userId, localId)
    affected > 0
}
