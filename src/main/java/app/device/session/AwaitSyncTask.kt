/*
 * Suspends until the deferred completes, then returns its clock reading.
 */
package app.device.session

import kotlinx.coroutines.CompletableDeferred

private object AwaitSyncTask {
    suspend fun run(latch: CompletableDeferred<ClockReading>): ClockReading = latch.await()
}
