package app.ledger.ui2

import app.insight2.TodoSummary
import app.dispatch.SessionAuthenticator
import com.veltadex.ring.feature.home.HomeViewModel
import kotlinx.coroutines.flow.first
import app.insight2.copy
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class TodoStatusUpdateTask(
    private val viewModel: HomeViewModel,
    private val todo: TodoSummary,
) : suspend (CoroutineScope) -> Unit {
    /** The form the home screen's todo toggle launches (its continuation slot is null). */
    constructor(viewModel: HomeViewModel, todo: TodoSummary, completion: Continuation<*>?) : this(viewModel, todo)

    /** Launched as a coroutine (I6.A_2.w): runs [invoke]. */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend fun invoke() {
        val auth = viewModel.sessionUser as SessionAuthenticator
        val uid = auth.tokenProvider.first() as Long
        val updatedTodo = todo
        val markDone = !updatedTodo.done
        val success = viewModel.repository.updateTodoStatus(
            userId = uid,
            itemId = updatedTodo.itemId,
            done = markDone,
        )
        // Returning here means a failed update never prompts to delete the calendar event.
        if (!success) {
            viewModel.messageChannel.emit(ShowMessage("\u5f85\u529e\u72b6\u6001\u66f4\u65b0\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5"))
            return
        }
        // A todo that was just completed may still have a calendar event to remove.
        if (markDone) {
            val eventId = updatedTodo.calendarEventId
            if (eventId != null) {
                val pending = updatedTodo.copy(
                    itemId = updatedTodo.itemId,
                    title = updatedTodo.title,
                    done = true,
                    dueAt = updatedTodo.dueAt,
                    allDay = updatedTodo.allDay,
                    location = updatedTodo.location,
                    calendarEventId = eventId,
                )
                viewModel.messageChannel.emit(ConfirmCalendarDelete(pending))
            }
        }
        return
    }
}
