package app.recording3

/** What one assistant turn came to: the reply phase it showed, and whether it asked a yes/no question to wait on. */
data class TurnOutcome(val result: ChatPhase.Succeeded, val awaitConfirmation: Boolean)
