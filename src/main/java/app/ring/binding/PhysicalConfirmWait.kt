/*
 * Races a confirm event against the 60-second window while a countdown updates the state,
 * returning true only if the event arrived in time.
 */
package app.ring.binding

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

class PhysicalConfirmWait(private val owner: RingBindingController) {
    suspend fun run(): Boolean = coroutineScope {
        val countdown = launch { CountdownLoop(owner).run() }
        val confirmed = withTimeoutOrNull(physicalConfirmWindowSeconds * 1_000L) {
            ConfirmStateWaiter(owner).run()
        } != null
        // Without this cancel, coroutineScope would wait for the countdown to finish before
        // returning.
        countdown.cancel()
        confirmed
    }
}
