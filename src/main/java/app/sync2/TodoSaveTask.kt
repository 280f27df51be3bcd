package app.sync2

import app.common.AppUtils

class TodoSaveTask(
    private val store: RecordService,
    private val userId: Long,
    private val todoId: Long,
    private val dueAt: Long?,
    private val done: Boolean,
    private val priority: Int?,
    private val storedHolder: ResultHolder,
) {
    suspend fun run(): Boolean {
        // A single updatedAt is fixed here, so the row timing and the record payload carry the
        // same time.
        val updatedAt = System.currentTimeMillis()
        val task = TodoSyncTask(store,
            userId,
            todoId,
            dueAt,
            done,
            priority,
            updatedAt,
            storedHolder,
        )
        // Both writes run inside one database transaction.
        return AppUtils.runInTransaction(store.database) { task.run() }
    }
}
