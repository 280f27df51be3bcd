package app.ledger.ui2

import app.insight2.TodoSummary
import app.reminder2.ReminderOutcome
import app.calendar.reminder.delete
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import com.veltadex.ring.feature.home.HomeViewModel
import kotlinx.coroutines.flow.first

private suspend fun HomeViewModel.changeTodoCompleted(
    calendarEventId: Long,
    event: TodoSummary,
) {
        val uid = sessionUser.userId.first()
        val calendar = systemCalendar
        when (calendar.delete(calendarEventId)) {
            // NotFound is handled like Removed, because the event is gone either way.
            ReminderOutcome.Removed, ReminderOutcome.NotFound -> {
                repository.rescheduleAlarm(uid, event.itemId, null)
                messageChannel.emit(Message("待办已完成，系统日历日程已删除"))
            }
            ReminderOutcome.PermissionDenied -> messageChannel.emit(CalendarPermissionPrompt(event, event.dueAt, event.allDay, false))
            ReminderOutcome.Failed -> messageChannel.emit(Message("待办已完成，但系统日历删除失败"))
        }
}

/** The completion of a todo with a calendar event, as the home view model launches it: a coroutine body running changeTodoCompleted. */
class TodoCompleteCoroutine(
    private val viewModel: HomeViewModel,
    private val calendarEventId: Long,
    private val event: TodoSummary,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Continuation<Any?>, Any?> {
    /**
     * Returns COROUTINE_SUSPENDED if the body suspends, otherwise its result.
     */
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        (suspend { viewModel.changeTodoCompleted(calendarEventId, event) }).startCoroutineUninterceptedOrReturn(continuation)
}
