package reminder

import app.reminder2.InsertPermissionDenied
import app.reminder2.MissingCalendar
import app.reminder2.Pending
import app.reminder2.WriteResult

// The calendar write results (app.reminder2) under the names the home screen tells them apart by.

/** Calendar permission is missing (InsertPermissionDenied). */
@JvmField val PermissionRequired: WriteResult = InsertPermissionDenied.INSTANCE

/** The device has no writable calendar (MissingCalendar). */
@JvmField val NoWritableCalendar: WriteResult = MissingCalendar.INSTANCE

/** The write produced nothing usable (Pending). */
@JvmField val WriteFailed: WriteResult = Pending.INSTANCE
