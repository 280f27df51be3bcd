package app.ledger.ui2

/** A message the home screen shows (ShowMessage), as the todo completion names it. */
typealias Message = ShowMessage

/** The home screen's request for calendar permission (RequestCalendarPermission), as the todo completion names it. */
typealias CalendarPermissionPrompt = RequestCalendarPermission
