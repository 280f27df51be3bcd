/*
 * Every 30 seconds, reads the shared session tracker and reports "stalled" when a started,
 * unfinished session has made no progress for at least 60 seconds. Since the check runs only after
 * each delay, a stall is noticed some time between 60 and 90 seconds after the last progress.
 */
package app.device.session

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import java.util.concurrent.atomic.AtomicReference
import app.device.session.DevicePoller as UpgradeSessionTracker

internal class StallWatchdogCoroutine(private val managerRef: AtomicReference<Any?>)  {
    suspend fun run(scope: CoroutineScope) {
        while (scope.isActive) {
            delay(30000L)
            // Stays null until the upgrade side stores a tracker; polls are skipped until then.
            val status = managerRef.get() as UpgradeSessionTracker?
            if (status != null) {
                synchronized(status) {
                    // Reported once when no progress was seen for a minute
                    if (status.started && !status.finished && status.clock() - status.lastProgressAt >= 60000L) {
                        // `add` returns false once "stalled" is already recorded, so later polls
                        // on the same tracker do not report again.
                        if (status.reportedEvents.add("stalled")) {
                            status.report("stalled", "", false)
                        }
                    }
                }
            }
        }
    }
}
