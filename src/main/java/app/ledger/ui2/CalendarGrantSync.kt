package app.ledger.ui2

import app.dispatch.SessionAuthenticator
import app.insight2.TodoSummary
import com.veltadex.ring.feature.home.HomeViewModel
import kotlinx.coroutines.flow.first

/**
 * After the calendar permission was granted: the todo's reminder is written to the system calendar again for the
 * signed-in user (the request that asked for the permission kept its due time and alarm mode).
 */
suspend fun syncTodoAfterGrant(model: HomeViewModel, todo: TodoSummary, dueAt: Long, allDay: Boolean) {
    val userId = (model.sessionUser as SessionAuthenticator).getUserId().first()
    model.syncToCalendar(userId, todo, dueAt, allDay)
}
