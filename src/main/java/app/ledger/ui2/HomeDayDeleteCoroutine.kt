package app.ledger.ui2

import app.insight2.TodoSummary
import com.veltadex.ring.feature.home.HomeViewModel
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
