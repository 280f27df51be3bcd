/*
 * Suspends until the deferred completes, returning its value or rethrowing its failure.
 */
package app.device.session

import kotlinx.coroutines.CompletableDeferred

class RunDispatch(private val connectionScope: CompletableDeferred<*>) {
    suspend operator fun invoke(): Any? = connectionScope.await()
}
