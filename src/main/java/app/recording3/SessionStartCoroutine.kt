/*
 * Starts a controller session with the given time range, title and location flag, always passing
 * deferContinuousRetention as false.
 */
package app.recording3

internal object SessionStartCoroutine {
    suspend operator fun invoke(controller: ChronicleController, startMs: Long, title: String, includeLocation: Boolean, endMs: Long) {
        controller.startSession(
            startMs = startMs,
            titleHint = title,
            includeLocation = includeLocation,
            endMs = endMs,
            deferContinuousRetention = false,
        )
    }
}
