/*
 * Starts a session by handing the audio control mode straight to startRecording.
 */
package app.recording2

internal suspend fun RecordingManager.startSessionCoroutine(request: AudioControlMode) {
    startRecording(request)
}
