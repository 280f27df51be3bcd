package app.data.dao

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import app.store.entity.RecordEntity
import java.util.concurrent.Callable

/** The user's records that are not in the trash, oldest first, as the records export writes them. */
suspend fun RecordDaoImpl.listRecordsForExport(userId: Long): List<RecordEntity> {
    val query = F7.g_2.l(1, "SELECT * FROM record WHERE user_id = ? AND deleted_at IS NULL ORDER BY started_at ASC")
    query.bindLong(1, userId)
    return CoroutinesRoom.execute(db, false, CancellationSignal(), Callable {
        val cursor = db.query(query, null)
        try {
            val list = ArrayList<RecordEntity>(cursor.count)
            while (cursor.moveToNext()) {
                list.add(RecordDao.readRecord(this, cursor))
            }
            list
        } finally {
            cursor.close()
            query.f()
        }
    })
}
