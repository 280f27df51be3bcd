package app.recovery

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import app.data.dao.TodoItemDao
import app.data.dao.TodoItemQueryCallable
import app.data.dao.WorkSqlStatement
import app.data.dao.runStatement
import app.store.entity.TodoItemEntity
import java.security.MessageDigest
import java.util.concurrent.Callable

// The record service's edits of a user's todo items and note text, through the record DAO the stores share:
// the todo_item statements of WorkSqlStatement (kinds 1, 3 and 4) and the record's text edit (kind 20).

/** Sets (or, with null, clears) the calendar event the todo item was written to; whether the item was there. */
suspend fun StorageComponents.rescheduleAlarm(userId: Long, itemId: Long, calendarEventId: Long?): Boolean =
    recordStore.runStatement(WorkSqlStatement(recordStore.db, 4), calendarEventId, System.currentTimeMillis(), userId, itemId) > 0

/** Marks the todo item done (now) or open again; whether the item was there. */
suspend fun StorageComponents.setReminder(userId: Long, itemId: Long, done: Boolean): Boolean {
    val now = System.currentTimeMillis()
    return recordStore.runStatement(WorkSqlStatement(recordStore.db, 1), done, if (done) now else null, now, userId, itemId) > 0
}

/** The local id of the record the user's todo item belongs to, or null when there is no such item. */
suspend fun StorageComponents.getGlobalId(userId: Long, itemId: Long): String? {
    val query = F7.g_2.l(2, "SELECT record_local_id FROM todo_item WHERE user_id = ? AND id = ? LIMIT 1")
    query.bindLong(1, userId)
    query.bindLong(2, itemId)
    return CoroutinesRoom.execute(recordStore.db, false, CancellationSignal(), Callable {
        val cursor = recordStore.db.query(query, null)
        try {
            if (cursor.moveToFirst() && !cursor.isNull(0)) cursor.getString(0) else null
        } finally {
            cursor.close()
            query.f()
        }
    })
}

/**
 * Sets the todo item's due time, all-day flag and reminder offset; when it changed, hands the local id of the
 * item's record to onChanged. Whether the item was there.
 */
suspend fun StorageComponents.updateReminder(
    userId: Long,
    itemId: Long,
    dueAt: Long?,
    allDay: Boolean,
    reminderOffsetMin: Int?,
    onChanged: (String) -> Unit,
): Boolean {
    val changed = recordStore.runStatement(
        WorkSqlStatement(recordStore.db, 3), dueAt, allDay, reminderOffsetMin, System.currentTimeMillis(), userId, itemId,
    ) > 0
    if (changed) {
        getGlobalId(userId, itemId)?.let(onChanged)
    }
    return changed
}

/** The user's todo items of the ids, in id order. */
@Suppress("UNCHECKED_CAST")
suspend fun StorageComponents.attachLabels(userId: Long, itemIds: List<Long>): List<TodoItemEntity> {
    if (itemIds.isEmpty()) return emptyList()
    val placeholders = itemIds.joinToString(",") { "?" }
    val query = F7.g_2.l(itemIds.size + 1, "SELECT * FROM todo_item WHERE user_id = ? AND id IN ($placeholders) ORDER BY id")
    query.bindLong(1, userId)
    itemIds.forEachIndexed { i, id -> query.bindLong(i + 2, id) }
    val dao = TodoItemDao(recordStore.db)
    return CoroutinesRoom.execute(recordStore.db, false, CancellationSignal(), TodoItemQueryCallable(dao, query, 0) as Callable<Any?>)
        as List<TodoItemEntity>
}

/**
 * Stores the edited text of the user's record (its content hash with it); the record's structure, sentences
 * and tags are cleared for the new text and its version goes up. The number of records changed.
 */
suspend fun StorageComponents.updateNote(userId: Long, localId: String, text: String): Int {
    val hash = MessageDigest.getInstance("SHA-256").digest(text.toByteArray(Charsets.UTF_8))
        .joinToString("") { "%02x".format(it) }
    return recordStore.runStatement(recordStore.recordByRingFileCache, text, hash, System.currentTimeMillis(), userId, localId)
}
