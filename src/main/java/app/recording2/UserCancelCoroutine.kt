/*
 * Stops the recording with USER_CANCELLED as its reason and no explicit state.
 */
package app.recording2

internal suspend fun RecordingManager.userCancelCoroutine() {
    stopRecording(EndReason.USER_CANCELLED, null)
}
