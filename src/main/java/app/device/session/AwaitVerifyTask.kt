/*
 * Suspends on a Boolean deferred and returns the value it completes with.
 */
package app.device.session

import kotlinx.coroutines.CompletableDeferred

private object AwaitVerifyTask {
    suspend fun run(latch: CompletableDeferred<Boolean>): Boolean = latch.await()
}
