package app.sync

import app.data.dao.insertRecord
import app.store.entity.RecordEntity

/**
 * The insert of a typed text record, as RecordingCreator runs it inside its transaction: the row and its search
 * entry. The record's local id, or null when the row could not be inserted.
 */
internal class ProcessCoroutine(private val repository: RecordRepository, private val record: RecordEntity) {
    suspend fun run(): String? {
        if (repository.database.getRecordDao().insertRecord(record) == -1L) return null
        repository.saveRecordTimestamp(record.localId, record.userId, record.textRaw.orEmpty())
        return record.localId
    }
}
