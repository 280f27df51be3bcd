/*
 * Looks up one of the user's items by task id and returns its recordLocalId, or null when no such
 * item exists.
 */
package app.sync2

import app.data.dao.findItem

internal class FetchRecordTask(
    private val store: RecordService,
    private val userId: Long,
    private val taskId: Long,
) {
    suspend fun run(): String? {
        return store.tagDao.findItem(userId, taskId)?.recordLocalId
    }
}
