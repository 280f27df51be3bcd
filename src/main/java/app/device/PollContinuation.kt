/*
 * Runs the manager's check on each invoke; the scope argument is not used.
 */
package app.device

import kotlinx.coroutines.CoroutineScope
class PollContinuation(
    private val manager: RingPurchaseManager,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        manager.runCheckInIo()
    }
}
