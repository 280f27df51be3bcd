package app.recording3

import app.ble.gatt.ResultWrapper
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay

class TimeoutCompletion(
    private val gate: Ref.BooleanRef,
    private val timeoutMillis: Long,
    private val onTimeout: () -> Unit,
    private val job: Job,
    private val onDone: (String) -> Unit,
    private val resultProvider: CancelToken,
    private val waiter: StateChangeCoroutine
) {
    suspend operator fun invoke() {
        try {
            // When the gate is off, nothing waits and control goes straight to the cleanup below.
            if (gate.element) {
                val result = runCatching { waiter() }.getOrNull()
                // Only linger when the wait did not already end by timing out
                timeoutMillis.takeIf { it > 0L && result !is ResultWrapper.Timeout }?.let { delay(it) }
                onTimeout()
            }
        } finally {
            job.cancelAndJoin()
            onDone(resultProvider.summary())
        }
    }
}

/**
 * The wait TimeoutCompletion makes for the stream's state to change before it lets go: a coroutine body whose
 * result is what the wait ended with (app.ble.gatt.ResultWrapper.Timeout when it timed out).
 */
interface StateChangeCoroutine {
    suspend operator fun invoke(): Any?
}
