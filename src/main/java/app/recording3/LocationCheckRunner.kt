/*
 * Suspends on the recording session's pumpAudioToGateway call for the given active session.
 */
package app.recording3

suspend fun LocationCheckRunner(target: PhoneRecordingSession, provider: ActiveSession) {
    target.pumpAudioToGateway(provider)
}
