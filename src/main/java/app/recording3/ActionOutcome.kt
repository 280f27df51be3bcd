package app.recording3

/** What a turn's actions came to: the summary lines to show, their undo actions, and the user they were done for. */
data class ActionOutcome(val summaries: List<String>, val undoActions: List<suspend () -> Unit>, val userId: Long)
