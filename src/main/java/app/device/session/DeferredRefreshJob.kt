package app.device.session

import kotlinx.coroutines.CompletableDeferred

/**
 * Suspends until [deferred] completes and returns its value.
 */
internal class DeferredRefreshJob<T>(
    private val deferred: CompletableDeferred<T>,
) {
    /**
     * This has no timeout of its own. Cancelling the caller does not complete the deferred.
     */
    suspend fun run(): T {
        return deferred.await()
    }
}
