/*
 * Waits for any deferred to complete, discards its value, then returns true.
 */
package app.device.session

import kotlinx.coroutines.CompletableDeferred

private object AwaitTrueTask {
    suspend fun run(latch: CompletableDeferred<*>): Boolean {
        latch.await()
        return true
    }
}
