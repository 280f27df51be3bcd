package app.calendar.reminder

import app.reminder2.DeleteResult

/** Deletes the system calendar event (DeleteCalendarEventJob) on the repository's io dispatcher. */
suspend fun CalendarEventRepository.delete(eventId: Long): DeleteResult =
    I6.A_2.F(ioDispatcher, DeleteCalendarEventJob(this, eventId, null)) as DeleteResult
