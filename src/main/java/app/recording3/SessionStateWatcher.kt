/*
 * Schedules transcription of a recording session only while the logged-in account is the one that
 * made it, using that account's current access token.
 */
package app.recording3

import app.dispatch.LoggedIn

class SessionStateWatcher(
    private val session: PhoneRecordingSession,
    private val request: ActiveSession
) {
    /** The compiled form's constructor: the frame's completion is unused. */
    constructor(
        session: PhoneRecordingSession,
        request: ActiveSession,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(session, request)

    suspend operator fun invoke() = run()

    suspend fun run() {
        val state = session.sessionManager.tokensFlow.value as? LoggedIn
        // A logged-out state or another user's tokens skip scheduling, so one account's token is
        // not sent for a different user's recording.
        if (state != null && state.tokens.userId == request.userId) {
            session.transcriptionManager.scheduleTranscription(
                userId = request.userId,
                sessionId = request.sessionId,
                accessToken = state.tokens.accessToken,
                false
            )
        }
    }
}
