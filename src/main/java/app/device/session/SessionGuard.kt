package app.device.session

import app.compose.runtime.DispatchHolder

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Allows at most one live collector of [job]: a second concurrent collector
 * ends immediately, and [release] ends the live one.
 */
class SessionGuard {
    internal val lock = Any()
    internal var session: DispatchHolder? = null

    /**
     * Each collection runs a fresh ReadLoop; only one holds the session at a time.
     */
    val job = flow<ByteArray> { ReadLoop(this@SessionGuard).run(this) }

    /**
     * Drains the pending messages of the live collector, if any, and closes its channel.
     */
    fun release() {
        synchronized(lock) {
            val h = session
            if (h != null) {
                session = null
                @Suppress("UNCHECKED_CAST")
                val channel = h.target as Channel<ByteArray>
                // Draining before close leaves nothing buffered, so the live collector's loop ends
                // without emitting leftovers.
                while (channel.tryReceive().isSuccess) {}
                channel.close()
            }
        }
    }

    /**
     * Polls every [pollMills] until a collector of [job] is live; false if
     * none appears within [timeoutMills].
     */
    suspend fun waitForIdle(timeoutMills: Long, pollMills: Long): Boolean {
        val completed = withTimeoutOrNull(timeoutMills) {
            BusyPoll(this@SessionGuard, pollMills).run()
        }
        // A timeout yields null and maps to false. BusyPoll itself only returns true.
        if (completed == null) {
            return false
        }
        return completed
    }
}
