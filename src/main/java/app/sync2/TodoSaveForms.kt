package app.sync2

import app.data.dao.TodoItemDao
import com.veltadex.ring.domain.model.StructuredPayload
import com.veltadex.ring.domain.model.TodoItem

/*
 * The names the todo save tasks (TodoSaveTask, TodoSyncTask) and the reminder and cache tasks of this package use.
 */

/** The database the todo item DAO writes through. */
internal val TodoItemDao.database: K2.x_2 get() = __db

/** Where TodoSyncTask leaves the local id of the record whose todo it changed, once both writes are done. */
class ResultHolder {
    var value: String? = null
}

/**
 * Sets the todo item's due time, all-day flag and reminder offset through the first commit's TodoSaveTask (the
 * item's timing and its record's structured payload in one transaction); when both were written, hands the
 * record's local id to onChanged. Whether they were.
 */
internal suspend fun RecordService.updateReminder(
    userId: Long,
    itemId: Long,
    dueAt: Long?,
    allDay: Boolean,
    reminderOffsetMin: Int?,
    onChanged: (String) -> Unit,
): Boolean {
    val holder = ResultHolder()
    val saved = TodoSaveTask(this, userId, itemId, dueAt, allDay, reminderOffsetMin, holder).run()
    holder.value?.let(onChanged)
    return saved
}

/** A todo payload of one list (task) titled by the summary, without times. */
internal fun StructuredTodo(summary: String, items: List<TodoItem>): StructuredPayload.Todo =
    StructuredPayload.Todo(summary, "task", items, null, null, false, null, emptyList<Any>(), null, null)

/** A todo item of the list; open and of normal priority unless given. */
internal fun TodoItem(id: Int, content: String, dueAt: Long? = null, priority: String = "normal", done: Boolean = false): TodoItem =
    TodoItem(id, content, dueAt, priority, done, null)

/** A changed copy of the todo payload: its items, due time, all-day flag (done) and reminder offset (priority). */
internal fun StructuredPayload.Todo.copy(
    items: List<*> = this.items,
    dueAt: Long? = this.dueAt,
    done: Boolean = this.allDay,
    priority: Int? = this.reminderOffsetMin,
): StructuredPayload.Todo =
    StructuredPayload.Todo(title, listType, items, dueAt, endAt, done, location, participants, note, priority)

/**
 * Marks the todo item done (now) or open again through the first commit's SyncTransaction (the item and its
 * record, which uploads again, in one transaction); whether the item was there.
 */
internal suspend fun RecordService.setReminder(userId: Long, itemId: Long, done: Boolean): Boolean =
    SyncTransaction(this, userId, itemId, done).run()

/**
 * Marks the record's todo item at the index (baseRevision) done at completedAt, or open again (UpdateTodoStateCallable,
 * in a write transaction); the number of items changed.
 */
internal suspend fun TodoItemDao.updateTodoState(
    trackId: Long,
    recordKey: String,
    completed: Boolean,
    completedAt: Long?,
    updatedAt: Long,
    baseRevision: Int,
): Int = androidx.room.CoroutinesRoom.execute(
    __db, true, app.data.dao.UpdateTodoStateCallable(this, completed, completedAt, updatedAt, trackId, recordKey, baseRevision),
) as Int
