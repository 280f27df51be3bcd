/*
 * Updates stored recordings in place. backfillRecordFile copies a local audio file's details into
 * an existing record, bumps its sync version and signals listeners; it opens no transaction
 * itself, so callers such as syncRecordFile wrap it. replaceLedgerEntries, in one transaction,
 * lets a caller transform a record's ledger entries, stores the result and rewrites the record's
 * payload snapshot.
 */
package app.sync

import androidx.room.withTransaction
import app.data.dao.findRecordByDeviceAndRingFile
import app.data.dao.findRecordByLocalId
import app.data.dao.insertRecordReturningId
import app.ledger2.LedgerEntryReplacer
import app.ledger2.LedgerRepository
import com.veltadex.ring.domain.model.LedgerEntry
import com.veltadex.ring.domain.model.StructuredPayload
import kotlinx.coroutines.withContext
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * 找到已存在的 user + deviceSn + ringFileName 记录,补齐本地文件信息并递增同步版本。
 *
 * @return 记录 id;记录不存在或写入失败时为 null
 */
suspend fun RecordRepository.backfillRecordFile(
    userId: Long,
    deviceSn: String,
    ringFileName: String,
    timestampSeconds: Long,
    file: File,
): Long? {
    // A missing row returns null before any write, so this never creates a record.
    val existing = database.getRecordDao().findRecordByDeviceAndRingFile(userId, deviceSn, ringFileName)
        ?: return null
    // One timestamp feeds both syncedAt and the retention default, e.g. now = 1,000,000 gives
    // 87,400,000 when no due time was set.
    val now = System.currentTimeMillis()
    // 补齐本地文件信息;未设置保留期限时默认保留 24 小时
    val backfilled = existing.copy(
        timestampSeconds = timestampSeconds.toInt(),
        audioPath = audioStore.audioPath(file),
        audioSize = file.length(),
        audioRetentionDueAt = existing.audioRetentionDueAt ?: now + TimeUnit.HOURS.toMillis(24),
        state = 3,
        syncVersion = existing.syncVersion + 1,
        syncedAt = now,
    )
    // A returned id of zero or below counts as failure, and listeners are then not notified.
    val ok = database.getRecordDao().insertRecordReturningId(backfilled) > 0
    if (!ok) return null
    withContext(ioContext) {
        notifyRecordsChanged(userId, deviceSn)
    }
    // Returns the id read before the write, not the value the insert returned.
    return existing.id
}

/**
 * 在事务中读取记录的账本条目,经 [transform] 变换后整体替换本地条目,并更新记录的 structuredPayload 快照。
 *
 * @return 是否写入成功;记录不存在、已删除或 [transform] 返回 null 时为 false
 */
suspend fun LedgerRepository.replaceLedgerEntries(
    userId: Long,
    localId: String,
    transform: (List<LedgerEntry>) -> List<LedgerEntry>?,
): Boolean = database.withTransaction {
    val record = database.getRecordDao().findRecordByLocalId(userId, localId)
        ?: return@withTransaction false
    // Soft-deleted records are left untouched and report false.
    if (record.deletedAt != null) return@withTransaction false

    // Fields go positionally into the LedgerEntry constructor, so their order must match it.
    val currentEntries = database.getLedgerEntryDao().findEntriesByRecord(userId, localId).map { entity ->
        LedgerEntry(
            entity.entryId,
            entity.kind,
            entity.amount,
            entity.occurredAt,
            entity.category,
            entity.subcategory,
            entity.account,
            entity.counterparty,
            entity.note,
            entity.currency,
            entity.payment,
            entity.originalText,
            entity.source,
            entity.version,
            entity.userEdited,
            entity.userDeleted,
        )
    }
    // A null from transform aborts before anything is written.
    val newEntries = transform(currentEntries) ?: return@withTransaction false
    val now = System.currentTimeMillis()

    // 整体替换该记录的账本条目
    LedgerEntryReplacer.replaceEntries(
        db = database,
        userId = userId,
        localId = localId,
        remoteEntries = newEntries,
        now = now,
    )

    // 更新记录的 structuredPayload 快照:
    val oldPayload = runCatching {
        // Any decode failure yields null, so a missing or unreadable payload falls back to a fresh
        // Bookkeeping below.
        record.structuredPayload
            ?.let { json.decodeFromString(StructuredPayload.serializer(), it) }
    }.getOrNull()
    // Any other payload kind is also dropped; the fallback summary takes the first 30 chars of the
    // edited text, or of the raw text when the edit is blank.
    val baseBookkeeping = (oldPayload as? StructuredPayload.Bookkeeping)
        ?: Bookkeeping(
            summary = (record.textEdited.takeIf { !it.isNullOrBlank() } ?: record.textRaw.orEmpty()).take(30),
        )
    val newPayload = baseBookkeeping.withEntries(newEntries)
    val updated = database.getRecordDao().updateRecordSnapshot(
        userId = userId,
        localId = localId,
        structuredPayload = json.encodeToString(StructuredPayload.serializer(), newPayload),
        now = now,
    )
    // The entries are already replaced here, so false only means the snapshot update touched no
    // row.
    updated > 0
}
