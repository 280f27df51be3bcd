package app.store.entity

/** A new todo row (its id is given by the database) from its named fields; no calendar event or alarm yet. */
@Suppress("FunctionName")
fun TodoItemEntity(
    userId: Long,
    recordLocalId: String,
    itemIndex: Int,
    content: String,
    done: Boolean = false,
    doneAt: Long? = null,
    dueAt: Long? = null,
    allDay: Boolean = false,
    reminderOffsetMin: Int? = null,
    priority: String = "normal",
    createdAt: Long,
    updatedAt: Long,
): TodoItemEntity = NewTodoItemEntity(
    0L, userId, recordLocalId, itemIndex, content, done, doneAt, dueAt, allDay, reminderOffsetMin, null, priority,
    null, createdAt, updatedAt,
)

private typealias NewTodoItemEntity = TodoItemEntity

/** Data-class copy of a todo row with its content and update time replaced. */
fun TodoItemEntity.copy(content: String = this.content, updatedAt: Long = this.updatedAt): TodoItemEntity =
    NewTodoItemEntity(
        todoId, userId, recordLocalId, itemIndex, content, done, doneAt, dueAt, allDay, reminderOffsetMin,
        calendarEventId, priority, alarmId, createdAt, updatedAt,
    )

/**
 * A new todo row under the names the first commit's LedgerSaveTransaction gives its fields: position is the item
 * index, text the content, reminderMinutes the reminder offset, note the priority.
 */
@Suppress("FunctionName")
fun TodoEntity(
    userId: Long,
    localId: String,
    position: Int,
    text: String,
    done: Boolean,
    dueAt: Long?,
    allDay: Boolean,
    reminderMinutes: Int?,
    note: String?,
    createdAt: Long,
    updatedAt: Long,
): TodoItemEntity = TodoItemEntity(
    userId, localId, position, text, done, null, dueAt, allDay, reminderMinutes, note ?: "normal", createdAt, updatedAt,
)
