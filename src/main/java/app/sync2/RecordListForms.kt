package app.sync2

import app.data.dao.RecordDaoImpl
import app.data.dao.TodoItemDao
import app.data.dao.findUnfinished
import app.data.dao.getItemsForRecord
import app.data.dao.searchRecordsInRange
import app.insight2.PendingTodo
import app.insight2.Record
import app.insight2.TodoSummary
import app.store.entity.RecordEntity
import app.store.entity.TodoItemEntity

/*
 * The record service's lists under the names the list jobs of this package (ListMappingTask, LoadRecordSummaryJob,
 * TodoQueryCoroutine, RecordListCoroutine, LoadUserRecordsJob) use.
 */

/** A record as the list jobs return it. */
typealias TaskModel = Record

/** A record row of the user's list, as LoadUserRecordsJob returns it. */
typealias RecordRow = Record

/** The record DAO the lists read. */
val RecordService.recordDao: RecordDaoImpl get() = cardDao

/** The todo item DAO the lists read. */
val RecordService.todoItemDao: TodoItemDao get() = tagDao

/** The user's open todo items, the timed ones soonest first, then the undated ones; at most limit of them. */
internal suspend fun TodoItemDao.observeOpenTodos(userId: Long, limit: Int): List<TodoItemEntity> =
    findUnfinished(userId).take(limit)

/** The user's live records started in [startMs, endMs] (either end open when null), of the category when given. */
internal suspend fun RecordDaoImpl.searchRecordsInRange(
    userId: Long,
    startMs: Long?,
    endMs: Long?,
    category: String?,
    limit: Int,
): List<RecordEntity> = searchRecordsInRange(userId, startMs ?: 0L, endMs ?: Long.MAX_VALUE, category, limit)

/** The todo item's id, title, all-day flag (pinned), reminder offset (position) and calendar event (remindAt). */
internal val TodoItemEntity.id: Long get() = todoId
internal val TodoItemEntity.title: String get() = content
internal val TodoItemEntity.pinned: Boolean get() = allDay
internal val TodoItemEntity.position: Int? get() = reminderOffsetMin
internal val TodoItemEntity.remindAt: Long? get() = calendarEventId

/** A todo summary under ListMappingTask's names (id, content). */
internal fun TodoSummary(
    id: Long,
    content: String,
    done: Boolean,
    dueAt: Long?,
    allDay: Boolean,
    reminderOffsetMin: Int?,
    calendarEventId: Long?,
): TodoSummary = TodoSummary(id, content, done, dueAt, allDay, null, reminderOffsetMin, calendarEventId)

/** A todo summary under LoadRecordSummaryJob's names: pinned is the all-day flag, position the reminder offset. */
internal fun TodoSummary(
    id: Long,
    title: String,
    done: Boolean,
    dueAt: Long?,
    pinned: Boolean,
    remindAt: Long? = null,
    position: Int? = null,
): TodoSummary = TodoSummary(id, title, done, dueAt, pinned, null, position, remindAt)

/** An open todo as the assistant's agenda lists it. */
internal fun PendingTodo(recordLocalId: String, content: String, dueAt: Long?, priority: String): PendingTodo =
    PendingTodo(recordLocalId, content, dueAt, priority)

/** The todo items of one record of the user, in item order. */
internal suspend fun TodoItemDao.findItemsForRecord(userId: Long, localId: String): List<TodoItemEntity> =
    getItemsForRecord(userId, localId)
