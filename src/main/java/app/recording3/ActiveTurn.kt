package app.recording3

/** The assistant turn now running: what was heard and when the turn started. */
data class ActiveTurn(val heard: String, val startedAtMs: Long)
