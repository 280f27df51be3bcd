/*
 * Saves a to-do's reminder time, then brings the system calendar in line. A failed save stops with
 * a message. A set time with updateCalendar true goes to syncToCalendar. Otherwise any linked
 * calendar event is deleted, and the outcome leads to rescheduleAlarm, a permission prompt or a
 * failure message. saveTodoTime is the public entry to this path.
 */
package app.ledger.ui2

import app.insight2.TodoSummary
import app.reminder2.ReminderOutcome
import app.calendar.reminder.delete
import com.veltadex.ring.feature.home.HomeViewModel
import kotlinx.coroutines.flow.first

private suspend fun HomeViewModel.takeBillPage(
    event: TodoSummary,
    dueAt: Long?,
    allDay: Boolean,
    updateCalendar: Boolean,
) {
        val uid = sessionUser.currentUserId.first()
        // A set time gets reminder type 0, and a null time gives null.
        val reminderType = dueAt?.let { 0 }
        val saved = repository.updateReminder(uid, event.itemId, dueAt, allDay, reminderType)
        if (!saved) {
            messageChannel.emit(Message("时间保存失败，请重试"))
            return
        }

        val selectedDueAt = dueAt
        if (updateCalendar && selectedDueAt != null) {
            syncToCalendar(uid, event, selectedDueAt, allDay)
            return
        }

        // With no linked event there is nothing to delete, so it returns here.
        val eventId = event.calendarEventId ?: return
        val calendar = systemCalendar
        when (calendar.delete(eventId)) {
            ReminderOutcome.Removed, ReminderOutcome.NotFound -> repository.rescheduleAlarm(uid, event.itemId, null)
            ReminderOutcome.PermissionDenied -> messageChannel.emit(CalendarPermissionPrompt(event, dueAt, allDay, false))
            ReminderOutcome.Failed -> messageChannel.emit(Message("时间已保存，但系统日历旧事件删除失败"))
        }
}

/** Saves the to-do's reminder time from the reminder dialog (A5.K_2 id 20); a null time clears it. */
suspend fun HomeViewModel.saveTodoTime(event: TodoSummary, dueAt: Long?, allDay: Boolean, updateCalendar: Boolean) =
    takeBillPage(event, dueAt, allDay, updateCalendar)
