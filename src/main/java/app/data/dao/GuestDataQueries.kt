package app.data.dao

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import com.veltadex.ring.core.database.KonglingDatabase
import java.util.concurrent.Callable

// The guest-data hand-over at a first sign-in (app.report.UserStatsCollector, RecordCountCoroutine) in the
// suspend form its Kotlin callers use: each write moves one table's rows kept under user 0 (signed out) to the
// user, with the DAO's shared statement and task, and gives the number of rows moved.

private suspend fun moveRows(database: K2.x_2, task: Callable<*>): Int =
    CoroutinesRoom.execute(database, true, task) as Int

/** Records made while signed out (user 0), stamped updated at [timestamp]. */
suspend fun RecordDaoImpl.queryFirstCount(userId: Long, timestamp: Long): Int =
    moveRows(db, RemoveTask(this, userId, timestamp, 0))

/** Ring files blacklisted while signed out. */
suspend fun RingDao.queryRingCount(userId: Long): Int = moveRows(database, DaoUpdateTask(2, userId, this))

/** AI analyses made while signed out. */
suspend fun AiAnalysisDao.queryAnalysisCount(userId: Long): Int = moveRows(database, DaoUpdateTask(0, userId, this))

/**
 * The full-text rows of the records made while signed out (the search index of the guest's sessions): the
 * record_fts statement that the database's RecordDao (task kind 3) holds.
 */
suspend fun AiAnalysisDao.querySessionCount(userId: Long): Int =
    moveRows(database, DaoUpdateTask(3, userId, (database as KonglingDatabase).getPendingDisconnectDao()))

/** Todo items made while signed out. */
suspend fun TodoItemDao.queryItemCount(userId: Long): Int = moveRows(__db, DaoUpdateTask(4, userId, this))

/** AI chat messages written while signed out. */
suspend fun AppDao.queryMessageCount(userId: Long): Int = moveRows(database, UpdateByIdCallable(this, userId, 0))

/** AI chat sessions the user started while signed out. */
suspend fun AppDao.queryUserMessageCount(userId: Long): Int = moveRows(database, UpdateByIdCallable(this, userId, 1))

/** Rings bound while signed out. */
suspend fun DeviceStore.queryDeviceCount(userId: Long): Int = moveRows(database, IdQueryCallable(this, userId, 1))

/** The record vectors made while signed out (this DAO's record_vector statement). */
suspend fun RecordRepository.queryTombstoneCount(userId: Long): Int = moveRows(database, DaoUpdateTask(6, userId, this))

/** The deletion tombstones (LedgerDaos holds the tombstone statements). */
fun KonglingDatabase.getLedgerDao(): LedgerDaos = getUploadDao()

/** Tombstones of records deleted while signed out. */
suspend fun LedgerDaos.queryLedgerCount(userId: Long): Int = moveRows(database, DaoUpdateTask(5, userId, this))

/** The number of records made while signed out (user 0) and not deleted. */
suspend fun RecordDaoImpl.queryGuestRecordCount(): Int {
    val query = F7.g_2.l(0, "SELECT COUNT(*) FROM record WHERE user_id = 0 AND deleted_at IS NULL")
    return CoroutinesRoom.execute(db, false, CancellationSignal(), Callable {
        val cursor = db.query(query, null)
        try {
            if (cursor.moveToFirst()) cursor.getInt(0) else 0
        } finally {
            cursor.close()
            query.f()
        }
    })
}
