package app.onboarding

/** A code was sent: the screen moves on to code entry. */
object CodeRequestEvent : UiEvent {
    override fun toString(): String = "CodeRequestEvent"
}

/** The one-click login page was cancelled: the screen dismisses it and stays. */
object DismissEvent : UiEvent {
    override fun toString(): String = "DismissEvent"
}

/** A message for the user; null shows none (the screen only switches to phone login). */
data class ShowErrorMessage(val message: String?) : UiEvent
