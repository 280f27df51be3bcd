package app.device.session

import kotlin.Function0
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.withTimeout

/**
 * Sends one audio-mode command to the ring and waits until the ring reports that mode
 * (PendingCommand); only one command may wait at a time.
 */
class SuccessResult {
    private val active = AtomicReference<PendingCommand?>(null)

    /** Sends the command ([callback]) for [mode] and returns the ring's confirmation. */
    suspend fun sendCommand(mode: FeedbackMediaType?, callback: Function0<Any?>?): Any? {
        val pending = PendingCommand(mode, I6.l_2())
        if (!active.compareAndSet(null, pending)) {
            throw IllegalStateException("已有音频模式指令等待确认")
        }
        try {
            // Marked sent before sending: the ring may confirm on its callback thread before invoke returns.
            pending.commandSent = true
            callback!!.invoke()
            return awaitResponse(pending)
        } finally {
            active.compareAndSet(pending, null)
        }
    }

    /** Waits at most 3 s for the ring to confirm the pending command's mode. */
    suspend fun awaitResponse(pending: PendingCommand?): Any? =
        withTimeout(RESPONSE_TIMEOUT_MS) {
            @Suppress("UNCHECKED_CAST")
            (pending!!.response as CompletableDeferred<Any?>).await()
        }

    /** The ring reported [mode]: the command waiting for that mode, once sent, is confirmed. */
    fun onResponse(mode: FeedbackMediaType) {
        val pending = active.get() ?: return
        if (pending.mode == mode && pending.commandSent) {
            pending.response.Y(true)
        }
    }

    private companion object {
        const val RESPONSE_TIMEOUT_MS = 3_000L
    }
}
