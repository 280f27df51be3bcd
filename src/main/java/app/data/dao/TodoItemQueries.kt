package app.data.dao

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import app.store.entity.TodoItemEntity

// The todo item DAO's queries the assistant's agenda calls, in suspend form: read on Room's query dispatcher
// through TodoItemQueryCallable (its list reader), which gives the query back to the pool.

private suspend fun TodoItemDao.items(sql: String, vararg args: Long): List<TodoItemEntity> {
    val query = F7.g_2.l(args.size, sql)
    args.forEachIndexed { i, arg -> query.bindLong(i + 1, arg) }
    @Suppress("UNCHECKED_CAST")
    return CoroutinesRoom.execute(__db, false, CancellationSignal(), TodoItemQueryCallable(this, query, 2)) as List<TodoItemEntity>
}

/** The user's open todo items due within [from, to] (inclusive), soonest first. */
suspend fun TodoItemDao.findDueToday(userId: Long, from: Long, to: Long, limit: Int): List<TodoItemEntity> =
    items(
        "SELECT * FROM todo_item WHERE user_id = ? AND done = 0 AND due_at IS NOT NULL AND due_at >= ? AND due_at <= ? ORDER BY due_at LIMIT ?",
        userId, from, to, limit.toLong())

/** The user's open todo items with no due time, newest first. */
suspend fun TodoItemDao.findUnscheduledActive(userId: Long, limit: Int): List<TodoItemEntity> =
    items(
        "SELECT * FROM todo_item WHERE user_id = ? AND done = 0 AND due_at IS NULL ORDER BY created_at DESC LIMIT ?",
        userId, limit.toLong())

/** The user's open todo items: the timed ones soonest first, then those without a due time, oldest first. */
suspend fun TodoItemDao.findUnfinished(userId: Long): List<TodoItemEntity> =
    items(
        "SELECT * FROM todo_item WHERE user_id = ? AND done = 0 ORDER BY due_at IS NULL, due_at, created_at",
        userId)

/** The user's todo item with this id, or null (matched on both user_id and id). */
suspend fun TodoItemDao.findItem(userId: Long, todoId: Long): TodoItemEntity? =
    items("SELECT * FROM todo_item WHERE user_id = ? AND id = ? LIMIT 1", userId, todoId).firstOrNull()
