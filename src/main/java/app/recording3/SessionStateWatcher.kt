package app.recording3

import app.dispatch.LoggedIn

private class SessionStateWatcher(
    private val session: PhoneRecordingSession,
    private val request: ActiveSession
) {
    suspend fun run() {
        val state = session.sessionManager.tokensFlow.value as? LoggedIn
        // Schedules only if logged in as the user the session belongs to; otherwise nothing
        // happens.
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
