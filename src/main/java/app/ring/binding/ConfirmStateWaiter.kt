/*
 * Suspends until the ring emits an event flagged as requiring physical confirmation.
 */
package app.ring.binding

import kotlinx.coroutines.flow.first

class ConfirmStateWaiter(private val owner: RingBindingController) {
    suspend fun run() = owner.ring.events.first { it.isPhysicalConfirmRequired }
}
