package android.support.v4.media.session

import androidx.room.CoroutinesRoom
import app.data.dao.DeleteTask
import com.veltadex.ring.core.database.KonglingDatabase
import java.util.concurrent.Callable

/**
 * Marks the user's record seen (its is_new cleared; DeleteTask's kind 2), or, with no local id, every record of
 * the user; the number of records changed.
 */
suspend fun KonglingDatabase.updateRecordState(userId: Long, localId: String?): Int {
    val dao = recordDao()
    if (localId != null) {
        return CoroutinesRoom.execute(dao.db, false, DeleteTask(dao, userId, localId, 2) as Callable<Any?>) as Int
    }
    return CoroutinesRoom.execute(dao.db, true, Callable {
        val statement = dao.db.compileStatement("UPDATE record SET is_new = 0 WHERE user_id = ? AND is_new = 1")
        try {
            statement.bindLong(1, userId)
            statement.executeUpdateDelete()
        } finally {
            statement.close()
        }
    })
}
