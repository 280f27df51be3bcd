package alarm

/**
 * A reminder that could not be set yet for lack of a permission: [kind] names it ("notifications",
 * "exact", anything else for a failed registration) and [todoCount] is how many todos wait on it.
 */
data class ReminderPermissionRequest(val kind: String, val todoCount: Int)
