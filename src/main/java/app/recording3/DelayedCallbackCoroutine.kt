/*
 * Waits two minutes inside the calling coroutine and then tells the owning ringer to stop;
 * cancelling that coroutine during the wait skips the stop.
 */
package app.recording3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Stops the owner two minutes after being started. */
class DelayedCallbackCoroutine(
    private val owner: AlarmRinger,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(120000L)
        owner.stopRinging()
    }
}
