package app.reminder2

/** The outcomes of deleting a todo's system calendar event, under the names the home screen tells them apart by. */
object ReminderOutcome {
    /** The event was deleted (Deleted). */
    @JvmField val Removed: DeleteResult = Deleted.INSTANCE

    /** There was no such event (NotFound). */
    @JvmField val NotFound: DeleteResult = app.reminder2.NotFound.INSTANCE

    /** Calendar permission is missing (DeletePermissionDenied). */
    @JvmField val PermissionDenied: DeleteResult = DeletePermissionDenied.INSTANCE

    /** The delete failed (DeleteFailed). */
    @JvmField val Failed: DeleteResult = DeleteFailed.INSTANCE
}
