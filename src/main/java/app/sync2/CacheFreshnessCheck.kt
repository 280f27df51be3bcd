/*
 * Runs a SaveTask over tagDao for one user and window start, stamped with the current time and the
 * optional maxAge, and reports whether it changed any rows.
 */
package app.sync2

import app.data.dao.SaveTask
import app.database.TransactionElement
import app.ui.screens2.UiHelpers
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.withContext

internal class CacheFreshnessCheck(
    private val store: RecordService,
    private val userId: Long,
    private val windowStart: Long,
    private val maxAge: Long?,
) {
    suspend fun run(): Boolean {
        val now = System.currentTimeMillis()
        val save = SaveTask(store.tagDao, maxAge, now, userId, windowStart)
        // Inside an open transaction the update runs directly, otherwise on the transaction dispatcher.
        val count = if (store.tagDao.database.isOpen && store.tagDao.database.inTransaction()) {
            save.call()
        } else {
            // Reuses the dispatcher carried by an enclosing TransactionElement in the coroutine
            // context; UiHelpers supplies one for the database only when none is present.
            val ctxDispatcher = coroutineContext[TransactionElement.Key]
                ?.transactionDispatcher
                ?: UiHelpers.transactionDispatcher(store.tagDao.database)
            withContext(ctxDispatcher) { save.call() }
        }
        // A count of zero, for example when no row matched, gives false.
        return count > 0
    }
}
