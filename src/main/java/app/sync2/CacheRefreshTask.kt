/*
 * Runs an AudioFlagUpdateTask on cardDao for one user and device key, stamped with the current
 * time, with forceRefresh passed through; nothing is returned, so a caller cannot tell whether any
 * row changed.
 */
package app.sync2

import app.data.dao.AudioFlagUpdateTask
import app.database.TransactionElement
import app.ui.screens2.UiHelpers
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.withContext

internal class CacheRefreshTask(
    private val store: RecordService,
    private val userId: Long,
    private val deviceKey: String,
    private val forceRefresh: Boolean,
) {
    suspend fun run() {
        val now = System.currentTimeMillis()
        val update = AudioFlagUpdateTask(store.cardDao, forceRefresh, now, userId, deviceKey)
        // Inside an open transaction the update runs directly, otherwise on the transaction dispatcher.
        if (store.cardDao.database.isOpen && store.cardDao.database.inTransaction()) {
            update.call()
        } else {
            val ctxDispatcher = coroutineContext[TransactionElement.Key]
                ?.transactionDispatcher
                ?: UiHelpers.transactionDispatcher(store.cardDao.database)
            // withContext suspends until the update finishes, so run() returns only after the call
            // has completed.
            withContext(ctxDispatcher) { update.call() }
        }
    }
}
