/*
 * Updates one item's reminder, then sets its parent record's start time to the same timestamp. The
 * item is looked up first so that its recordLocalId is known, and the reminder update runs on the
 * transaction path. Returns false when the item is missing or no row was updated.
 */
package app.sync2

import app.data.dao.ReminderUpdateTask
import app.database.TransactionElement
import app.ui.screens2.UiHelpers
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.withContext
import app.data.dao.updateRecordStartedAt
import app.data.dao.findItem

internal class ReminderSyncTask(
    private val store: RecordService,
    private val userId: Long,
    private val itemId: Long,
    private val notifyEnabled: Boolean,
    private val notifyTimeMs: Long,
) {
    suspend fun run(): Boolean {
        val item = store.tagDao.findItem(userId, itemId) ?: return false
        // With notifications off, the reminder time is stored as null, while notifyTimeMs is still
        // passed on separately.
        val remindAt = if (notifyEnabled) notifyTimeMs else null
        val update = ReminderUpdateTask(
            store.tagDao,
            notifyEnabled,
            remindAt,
            notifyTimeMs,
            userId,
            itemId,
        )
        // Inside an open transaction the update runs directly, otherwise on the transaction dispatcher.
        val updated = if (store.tagDao.database.isOpen && store.tagDao.database.inTransaction()) {
            update.call()
        } else {
            val ctxDispatcher = coroutineContext[TransactionElement.Key]
                ?.transactionDispatcher
                ?: UiHelpers.transactionDispatcher(store.tagDao.database)
            withContext(ctxDispatcher) { update.call() }
        }
        if (updated <= 0) return false
        // Runs only after the item update changed at least one row; for example, updated = 0
        // returns false above and leaves the record untouched.
        store.cardDao.updateRecordStartedAt(
            userId,
            item.recordLocalId,
            notifyTimeMs,
        )
        return true
    }
}
