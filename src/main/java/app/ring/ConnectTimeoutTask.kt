/*
 * Waits for a connection job to end or time out, pauses briefly, then resets the owner's job state
 * and reconnects.
 */
package app.ring

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull

class ConnectTimeoutTask(
    private val owner: RingConnectionManager,
    private val connection: Job,
) {
    suspend fun run() {
        // Give the running connection up to 2.5 s to finish before reconnecting.
        withTimeoutOrNull(2500) { connection.join() }
        delay(500)
        // A null active device ends the task without touching the owner's state.
        val next = owner.activeDevice ?: return
        owner.activeDevice = null
        owner.connectJob = null
        owner.syncJob = null
        owner.reconnectAllowed = true
        owner.connect(next)
    }
}
