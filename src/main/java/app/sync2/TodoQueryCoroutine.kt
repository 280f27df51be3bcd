package app.sync2

import app.insight2.PendingTodo

internal suspend fun todoQueryCoroutine(recordService: RecordService, userId: Long): List<PendingTodo> {
    return recordService.todoItemDao.observeOpenTodos(userId, limit = 50).map { todo ->
        PendingTodo(
            recordLocalId = todo.recordLocalId,
            content = todo.content,
            dueAt = todo.dueAt,
            priority = todo.priority
        )
    }
}
