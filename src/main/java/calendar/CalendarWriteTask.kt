package calendar

/** The write of a todo to the system calendar (update of its event, else a new one), as the home screen names it. */
typealias CalendarWriteTask = app.calendar.reminder.InsertCalendarEventJob
