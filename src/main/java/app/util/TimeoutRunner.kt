package app.util

import kotlinx.coroutines.withTimeoutOrNull

object TimeoutRunner {
    /** Runs block; when it has not finished within timeoutMs, it is cancelled and fallback runs instead. */
    suspend fun runWithFallback(timeoutMs: Long, block: suspend () -> Unit, fallback: suspend () -> Unit) {
        withTimeoutOrNull(timeoutMs) { block() } ?: fallback()
    }
}
