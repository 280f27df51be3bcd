/*
 * Publishes the remaining confirm seconds once per second, 60 down to 1; it never publishes zero
 * and stops early only when cancelled.
 */
package app.ring.binding

import app.insight2.AwaitingPhysicalConfirm
import kotlinx.coroutines.delay

class CountdownLoop(private val owner: RingBindingController) {
    suspend fun run() {
        var remaining = physicalConfirmWindowSeconds
        while (remaining > 0) {
            owner.state.value = AwaitingPhysicalConfirm(remaining)
            delay(1_000)
            remaining--
        }
    }
}
