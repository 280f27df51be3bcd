package todo

/**
 * A todo reminder that cannot be delivered now: the todo (id, title), when it is due (epoch millis), and why
 * ([REASON_NOTIFICATIONS]: notifications are off; [REASON_EXACT_ALARM]: exact alarms are not allowed).
 */
data class BlockedTodoReminder(
    val id: Long,
    val title: String,
    val scheduledAt: Long,
    val reason: String,
) {
    companion object {
        const val REASON_NOTIFICATIONS = "notifications"
        const val REASON_EXACT_ALARM = "exact"
    }
}
