package app.recording2

import kotlinx.coroutines.sync.withLock

internal suspend fun RecordingManager.connectionStateCheck() {
    // A failure while stopping must not prevent the state check below.
    runCatching {
        stopRecording(EndReason.DISCONNECTED, null)
    }
    val shouldReset = mutex.withLock {
        // Reset unless the terms screen is showing with no item or recording in progress.
        !(stateFlow.value is Idle && currentItem == null && activeRecording == null)
    }
    if (shouldReset) {
        resetSession()
    }
}
