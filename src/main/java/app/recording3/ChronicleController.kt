package app.recording3

/** Starts a recording session over a time span, as the session-start entry asks for it. */
interface ChronicleController {
    suspend fun startSession(
        startMs: Long,
        titleHint: String,
        includeLocation: Boolean,
        endMs: Long,
        deferContinuousRetention: Boolean,
    )
}
