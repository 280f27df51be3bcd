package app.data.dao

import androidx.room.CoroutinesRoom
import app.store.entity.RingFileBlacklistEntity
import java.util.concurrent.Callable

// The writes of the recovery jobs in the suspend form they call: removing a record for good, and
// blacklisting a deleted ring file, through the DAOs' own statements and tasks.

/** Removes the user's record for good; the number of rows removed. */
suspend fun RecordDaoImpl.deleteRecordsByUser(userId: Long, localId: String): Int =
    runStatement(recordUpdateAdapterF, userId, localId)

/** Adds the deleted ring file to the blacklist. */
@Suppress("UNCHECKED_CAST")
suspend fun RingDao.insertRing(entity: RingFileBlacklistEntity) {
    CoroutinesRoom.execute(database, true, DaoTask(this, 12, entity) as Callable<Any?>)
}

/**
 * Repairs the user's stuck text-only records (manual source, state 4, no audio but some text): they
 * go on to state 6, or 7 when they already hold a structure, and are queued for upload again. The
 * number of rows changed.
 */
@Suppress("UNCHECKED_CAST")
suspend fun RecordDaoImpl.deleteAllAudio(nowMs: Long, userId: Long): Int =
    CoroutinesRoom.execute(database, true, RemoveTask(this, nowMs, userId, 1) as Callable<Int>)
