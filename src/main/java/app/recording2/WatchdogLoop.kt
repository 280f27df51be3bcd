package app.recording2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.sync.withLock

private suspend fun RecordingManager.watchdogLoop(scope: CoroutineScope) {
    while (scope.isActive) {
        delay(1_000)
        val shouldTrigger = mutex.withLock {
            val item = currentItem
            val rec = stateFlow.value as? EventRecording
            // Fires when recording and the item's deadline is at least the idle timeout old.
            item != null &&
                rec != null &&
                System.currentTimeMillis() - item.deadline >= RecordingDurations.SESSION_IDLE_TIMEOUT.inWholeMilliseconds
        }
        if (shouldTrigger) {
            requestStop(EndReason.WATCHDOG, null)
            // Returning after one request means this loop never requests a second stop.
            return
        }
    }
}
