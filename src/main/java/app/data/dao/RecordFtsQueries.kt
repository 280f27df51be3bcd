package app.data.dao

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import app.store.entity.RecordFtsEntity
import java.util.concurrent.Callable

// The full-text rows of the records and the record lookups of the record repository, in the suspend form
// its Kotlin callers use: writes in a transaction through RecordDao's own DaoCallable kinds.

@Suppress("UNCHECKED_CAST")
private suspend fun RecordDao.writeFts(kind: Int, argument: Any?) {
    CoroutinesRoom.execute(__db, true, DaoCallable(this, kind, argument) as Callable<Any?>)
}

/** Deletes the full-text row of the record. */
suspend fun RecordDao.deleteByKey(recordLocalId: String) = writeFts(13, recordLocalId)

/** Writes the record's full-text row. */
suspend fun RecordDao.saveRecord(entity: RecordFtsEntity) = writeFts(15, entity)

/** The global id of the user's record, while it is not deleted; null otherwise. */
suspend fun RecordDaoImpl.getRecordsAsOf(userId: Long, localId: String, now: Long): String? {
    val query = F7.g_2.l(3, "SELECT global_id FROM record WHERE user_id = ? AND local_id = ? AND (deleted_at IS NULL OR deleted_at > ?) LIMIT 1")
    query.bindLong(1, userId)
    query.bindString(2, localId)
    query.bindLong(3, now)
    return CoroutinesRoom.execute(db, false, CancellationSignal(), Callable {
        val cursor = db.query(query, null)
        try {
            if (cursor.moveToFirst() && !cursor.isNull(0)) cursor.getString(0) else null
        } finally {
            cursor.close()
            query.f()
        }
    })
}
