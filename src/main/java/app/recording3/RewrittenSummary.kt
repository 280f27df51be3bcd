package app.recording3

/** The action summaries rewritten into one reply, with the undo actions and, when known, the user they belong to. */
data class RewrittenSummary(val text: String, val undoActions: List<suspend () -> Unit>, val userId: Long?)
