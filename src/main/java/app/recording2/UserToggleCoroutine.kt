/*
 * Stops the recording with USER_TOGGLE as its reason and no explicit state.
 */
package app.recording2

internal suspend fun RecordingManager.userToggleCoroutine() {
    stopRecording(EndReason.USER_TOGGLE, null)
}
