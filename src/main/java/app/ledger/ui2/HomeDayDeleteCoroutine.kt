package app.ledger.ui2

import app.insight2.TodoSummary
import com.veltadex.ring.feature.home.HomeViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.first

private suspend fun HomeViewModel.requestDayCalendarSync(
    event: TodoSummary,
    selectedAt: Long?,
    allDay: Boolean,
) {
    val uid = sessionUser.currentUserId.first()
    // selectedAt must be non-null here; null throws NullPointerException.
    syncToCalendar(uid, event, selectedAt!!, allDay)
}

/** The calendar sync of a todo asked for again once the calendar permission is granted, as the home screen launches it: a coroutine body running requestDayCalendarSync. */
class UpdateTodoTask(
    private val viewModel: HomeViewModel,
    private val event: TodoSummary,
    private val selectedAt: Long?,
    private val allDay: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        (suspend { viewModel.requestDayCalendarSync(event, selectedAt, allDay) }).startCoroutineUninterceptedOrReturn(continuation)
}
