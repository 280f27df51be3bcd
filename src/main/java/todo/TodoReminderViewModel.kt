package todo

import kotlinx.coroutines.flow.StateFlow

/**
 * What the todo reminder dialog of the main screen needs from the todo reminders (the reminder scheduler): the
 * reminder that cannot be delivered now, and the answers of the permission request and of the system settings
 * page the dialog opens.
 */
interface TodoReminderViewModel {
    /** The next todo reminder whose alarm cannot be delivered now (notifications off, or no exact alarms); null when none. */
    val pendingReminder: StateFlow<BlockedTodoReminder?>

    /** The notification permission request was answered. */
    fun onPermissionResult(granted: Boolean)

    /** The user came back from the system settings page; what may have changed is checked again. */
    fun onSettingsResult()
}
