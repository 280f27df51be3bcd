package app.recording3

import app.data.dao.TodoItemDao
import app.data.dao.findItem
import app.dispatch.SessionManager
import app.dispatch.UnknownPayload
import app.store.entity.TodoItemEntity
import com.veltadex.ring.core.database.KonglingDatabase
import kotlinx.coroutines.flow.first

// The names the todo reminders' store (RecordingSessionStore) gives the session, the todo table and its status.

/** Why reminders cannot ring now ("notifications", "exact" or "failed"), for how many todos, for which account. */
data class ScheduleStatus(val count: Int, val reason: String, val accountId: Long)

/** Waits until the stored session has been read (the state is no longer SessionLoading). */
suspend fun SessionManager.awaitLoaded() {
    tokensFlow.first { it !== UnknownPayload }
}

/** The todo table's DAO. */
fun KonglingDatabase.getTodoDao(): TodoItemDao = getTodoItemDao()

/** One todo of the user, or null. */
suspend fun TodoItemDao.findTodo(userId: Long, todoId: Long): TodoItemEntity? = findItem(userId, todoId)
