package app.timing

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.withTimeoutOrNull

/** Timed waits of the recording jobs (TimerContinuation re-enters awaitTimer). */
object CursorUtil {
    /** The value of [pending] if it comes within [timeoutMs], else [fallback]. */
    @JvmStatic
    suspend fun awaitTimer(timeoutMs: Long, pending: Deferred<Any?>?, fallback: Any?): Any? {
        if (pending == null) return fallback
        val delivered = withTimeoutOrNull(timeoutMs) { listOf(pending.await()) } ?: return fallback
        return delivered[0]
    }
}
