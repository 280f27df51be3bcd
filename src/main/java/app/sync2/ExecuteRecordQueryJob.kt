/*
 * Builds a DeleteTask for the user and key from the card DAO and runs it, either inline when the
 * database already has an open transaction or otherwise on a dispatcher picked from the coroutine
 * context.
 */
package app.sync2

import app.data.dao.DeleteTask
import app.ui.screens2.UiHelpers
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.withContext
import storage.TransactionElement

internal class ExecuteRecordQueryJob(
    private val repository: RecordService,
    private val userId: Long,
    private val key: String
) {
    suspend operator fun invoke(): Any? {
        val dao = repository.cardDao
        val task = DeleteTask(dao, userId, key, 2)
        val database = dao.database
        // Inside an open transaction the task runs directly on the current thread.
        if (database.isOpen() && database.inTransaction()) {
            return task.call()
        }
        // Uses the dispatcher carried by a TransactionElement in the current context when one is
        // present, else the database's query dispatcher.
        val dispatcher = coroutineContext[TransactionElement]?.dispatcher ?: UiHelpers.queryDispatcher(database)
        return withContext(dispatcher) { task.call() }
    }
}
