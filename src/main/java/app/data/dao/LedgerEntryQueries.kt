package app.data.dao

import androidx.room.CoroutinesRoom
import app.store.entity.LedgerEntryEntity
import java.util.concurrent.Callable

// The ledger entry writes in the suspend form their Kotlin callers use, through LedgerDao's own tasks.

/**
 * Deletes the ledger entries of one record of the user (the first step of replacing them); the number of
 * rows deleted.
 */
@Suppress("UNCHECKED_CAST")
suspend fun LedgerDao.loadEntries(userId: Long, recordLocalId: String): Int =
    CoroutinesRoom.execute(database, true, SyncTask(3, userId, this, recordLocalId) as Callable<Any?>) as Int

/** Inserts (or replaces) the ledger entries in one go. */
@Suppress("UNCHECKED_CAST")
suspend fun LedgerDao.saveEntries(entries: List<LedgerEntryEntity>) {
    CoroutinesRoom.execute(database, true, DaoTask(this, 9, entries) as Callable<Any?>)
}
