/*
 * Checks once per second and requests a WATCHDOG stop when the current item is past its deadline
 * by at least H6.a_2.d of SESSION_IDLE_TIMEOUT.
 */
package app.recording2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.sync.withLock

internal suspend fun RecordingManager.watchdogLoop(scope: CoroutineScope) {
    while (scope.isActive) {
        delay(1_000)
        // The item and state are read together under mutex; nothing triggers while either is null
        // or the state is not Recording.
        val shouldTrigger = mutex.withLock {
            val item = currentItem
            val rec = stateFlow.value as? Recording
            item != null &&
                rec != null &&
                System.currentTimeMillis() - item.deadline >= H6.a_2.d(RecordingDurations.SESSION_IDLE_TIMEOUT)
        }
        if (shouldTrigger) {
            // requestStop runs after the lock is released, and returning ends the loop after a
            // single request.
            requestStop(EndReason.WATCHDOG, null)
            return
        }
    }
}
