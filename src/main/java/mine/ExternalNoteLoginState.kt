package mine

/** The outside-note account login form: [isSubmitting] while the login request runs. */
data class ExternalNoteLoginState(val isSubmitting: Boolean = false)
