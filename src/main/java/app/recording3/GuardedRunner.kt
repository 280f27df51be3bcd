/*
 * Finishes a phone recording, then ends the background guard even when finishing throws or is
 * cancelled.
 */
package app.recording3

private class GuardedRunner(
    private val engine: PhoneRecordingSession,
    private val request: ActiveSession,
    private val retryOnFailure: Boolean
) {
    suspend fun run() = try {
        engine.finishPhoneRecording(request, retryOnFailure)
    } finally {
        engine.backgroundGuard.finish()
    }
}
