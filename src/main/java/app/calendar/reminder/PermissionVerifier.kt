package app.calendar.reminder

/**
 * Asks the user for one runtime permission from the activity in front and answers whether it is
 * granted, waiting at most timeoutMillis for the answer; PermissionRequester does it.
 */
interface PermissionVerifier {
    suspend fun requestPermission(timeoutMillis: Long, permission: String): Boolean
}
