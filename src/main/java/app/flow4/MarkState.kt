package app.flow4

import kotlinx.coroutines.channels.Channel

/**
 * A two-stage gate: a task marks it active, then ready, and offers on signal each time; waiters
 * suspend in awaitActive / awaitReady until the flag they wait for is set.
 */
class MarkState {
    @Volatile
    @JvmField
    var active: Boolean = false

    @Volatile
    @JvmField
    var ready: Boolean = false

    /** Conflated, so a signal offered before anyone waits is kept for the next waiter. */
    @JvmField
    val signal: Channel<Any?> = Channel(Channel.CONFLATED)

    suspend fun awaitActive() {
        while (!active) {
            signal.receive()
        }
        // Passes the wake-up on, so another waiter also re-checks.
        signal.trySend(null)
    }

    suspend fun awaitReady() {
        while (!ready) {
            signal.receive()
        }
        signal.trySend(null)
    }
}
