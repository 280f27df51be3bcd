package app.sync2

import app.data.dao.findUnfinished
import app.store.entity.TodoItemEntity

/** The user's unfinished todo items, timed ones first (soonest first), then the undated ones. */
suspend fun RecordService.getUnfinishedTodos(userId: Long): List<TodoItemEntity> = tagDao.findUnfinished(userId)
