/*
 * Suspends until the given deferred completes, then returns its Int value.
 */
package app.device.session

import kotlinx.coroutines.CompletableDeferred

private object AwaitHandleTask {
    suspend fun run(latch: CompletableDeferred<Int>): Int = latch.await()
}
