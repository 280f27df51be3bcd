/*
 * Fetches a user's records by optional time range and category, converting each to a task model.
 */
package app.sync2

import app.insight2.RecordCategory

internal suspend fun recordListCoroutine(
    recordService: RecordService,
    userId: Long,
    startMs: Long?,
    endMs: Long?,
    category: RecordCategory?,
    limit: Int
): List<TaskModel> {
    // Limit is clamped: 0 becomes 1, 500 becomes 100.
    return recordService.recordDao.searchRecordsInRange(
        userId = userId,
        startMs = startMs,
        endMs = endMs,
        category = category?.value,
        limit = limit.coerceIn(1, 100)
    ).map { record ->
        recordService.toTaskModel(record)
    }
}
