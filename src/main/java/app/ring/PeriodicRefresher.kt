/*
 * Schedules a scan every 30 seconds while the owner stays started. If it stops mid-wait, one more
 * scan still runs.
 */
package app.ring

import kotlinx.coroutines.delay

class PeriodicRefresher(private val owner: RingConnectionManager) {
    suspend fun run() {
        while (owner.started) {
            delay(30000L)
            owner.scheduleScan()
        }
    }
}
