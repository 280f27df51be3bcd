package app.data.dao

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import app.store.entity.SyncCursorEntity
import app.store.entity.TodoItemEntity
import com.veltadex.ring.core.database.KonglingDatabase
import java.util.concurrent.Callable

// The reads and writes of the cloud restore (DrataZoSync) in the suspend form it calls: sync cursors, a record's
// todo items and the user's cloud-synced stamp, through the DAOs' own tasks and statements.

/** The todo item DAO of the database. */
fun KonglingDatabase.todoItemDao(): TodoItemDao = getTodoItemDao()

/** The stored value of the user's sync cursor [key]; null when none is stored. */
@Suppress("UNCHECKED_CAST")
suspend fun SyncCursorDao.getCursorValue(userId: Long, key: String): String? {
    val query = F7.g_2.l(2, "SELECT value FROM sync_cursor WHERE user_id = ? AND key = ?")
    query.bindLong(1, userId)
    query.bindString(2, key)
    return CoroutinesRoom.execute(database, false, CancellationSignal(), DaoCallable(this, 16, query) as Callable<Any?>)
        as String?
}

/** Inserts or replaces the sync cursor row. */
@Suppress("UNCHECKED_CAST")
suspend fun SyncCursorDao.upsertCursor(entity: SyncCursorEntity) {
    CoroutinesRoom.execute(database, true, DaoCallable(this, 17, entity) as Callable<Any?>)
}

/** Deletes the todo items of one record of the user. */
@Suppress("UNCHECKED_CAST")
suspend fun TodoItemDao.deleteItemsForRecord(userId: Long, recordLocalId: String) {
    CoroutinesRoom.execute(__db, true, SyncTask(5, userId, this, recordLocalId) as Callable<Any?>)
}

/** Inserts (or replaces) the todo items in one go. */
@Suppress("UNCHECKED_CAST")
suspend fun TodoItemDao.replaceItems(items: List<TodoItemEntity>) {
    CoroutinesRoom.execute(__db, true, DaoTask(this, 18, items) as Callable<Any?>)
}

/** Stamps the time a cloud restore completed for the user (user.cloud_synced_at), making the user row if none. */
suspend fun LedgerDao.markCloudSynced(userId: Long, now: Long) {
    CoroutinesRoom.execute(database, true, Callable {
        val db = database.openHelper.writableDatabase
        db.execSQL("INSERT OR IGNORE INTO user (user_id, cloud_synced_at, created_at, updated_at) VALUES (?, ?, ?, ?)", arrayOf<Any?>(userId, now, now, now))
        db.execSQL("UPDATE user SET cloud_synced_at = ?, updated_at = ? WHERE user_id = ?", arrayOf<Any?>(now, now, userId))
    })
}

/** Writes every column of the todo item (by its id); the number of rows changed. */
@Suppress("UNCHECKED_CAST")
suspend fun TodoItemDao.updateItem(item: TodoItemEntity): Int =
    CoroutinesRoom.execute(__db, true, DaoTask(this, 19, item) as Callable<Any?>) as Int
