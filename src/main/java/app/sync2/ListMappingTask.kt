package app.sync2

import app.insight2.TodoSummary

internal class ListMappingTask(
    private val store: RecordService,
    private val userId: Long,
    private val localId: String,
) {
    suspend fun run(): List<TodoSummary> {
        // An empty query result gives an empty list, and the order is whatever findItemsForRecord
        // returns.
        return store.tagDao.findItemsForRecord(userId, localId)
            .map { todo ->
                TodoSummary(
                    id = todo.todoId,
                    content = todo.content,
                    done = todo.done,
                    dueAt = todo.dueAt,
                    allDay = todo.allDay,
                    reminderOffsetMin = todo.reminderOffsetMin,
                    calendarEventId = todo.calendarEventId,
                )
            }
    }
}
