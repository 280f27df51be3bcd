/*
 * Suspends the caller until the given session deferred completes.
 */
package app.ring

import kotlinx.coroutines.CompletableDeferred

class ConnectionAwaiter(private val session: CompletableDeferred<Unit>) {
    suspend fun run() {
        session.await()
    }
}
