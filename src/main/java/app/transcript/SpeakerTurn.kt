package app.transcript

/** One speaker's stretch of a transcript: who spoke, what was said, and when (ms from the recording's start). */
data class SpeakerTurn(
    val speaker: String,
    val text: String,
    val startMs: Long,
    val endMs: Long,
)
