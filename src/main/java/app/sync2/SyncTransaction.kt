/*
 * Takes one timestamp and runs ReminderSyncTask inside AppUtils.runInTransaction on
 * store.database, so the item lookup and both updates share that transaction, and returns its
 * Boolean result.
 */
package app.sync2

import app.common.AppUtils

internal class SyncTransaction(
    private val store: RecordService,
    private val userId: Long,
    private val taskId: Long,
    private val notifyEnabled: Boolean,
) {
    suspend fun run(): Boolean {
        val notifyTimeMs = System.currentTimeMillis()
        val task = ReminderSyncTask(
            store,
            userId,
            taskId,
            notifyEnabled,
            notifyTimeMs,
        )
        return AppUtils.runInTransaction(store.database) { task.run() }
    }
}
