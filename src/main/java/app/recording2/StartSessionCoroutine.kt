package app.recording2

private suspend fun RecordingManager.startSessionCoroutine(request: RecordingRequest) {
    // Passes the request unchanged to startRecording.
    startRecording(request)
}
