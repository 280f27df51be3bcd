/*
 * Waits for the first disconnect key from the SDK, then completes the collector deferred without
 * using the key's value.
 */
package app.ring

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.first

class ResultEmitter(
    private val owner: RingConnectionManager,
    private val collector: CompletableDeferred<Unit>
) {
    suspend fun run() {
        owner.ringSdk.disconnectKeys.first()
        collector.complete(Unit)
    }
}
