package app.sync2

import app.insight2.TodoSummary

internal class LoadRecordSummaryJob(
    private val repository: RecordService,
    private val userId: Long,
    private val recordId: String
) {
    suspend operator fun invoke(): TodoSummary? {
        // Only the first item for the record is summarised; no items gives null.
        val item = repository.tagDao.findItemsForRecord(userId, recordId).firstOrNull() ?: return null
        return TodoSummary(
            item.id,
            item.title,
            item.done,
            item.dueAt,
            item.pinned,
            position = item.position,
            remindAt = item.remindAt
        )
    }
}
