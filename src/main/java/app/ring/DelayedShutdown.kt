/*
 * Asks the owner to schedule a scan, first waiting five seconds when waitFirst is true.
 */
package app.ring

import kotlinx.coroutines.delay

class DelayedShutdown(
    private val waitFirst: Boolean,
    private val owner: RingConnectionManager
) {
    suspend fun run() {
        if (waitFirst) delay(5000L)
        owner.scheduleScan()
    }
}
