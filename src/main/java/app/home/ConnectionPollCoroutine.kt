/*
 * Sets a flag true for three seconds and then false when the runtime status is authorized and
 * ready; otherwise it clears the flag right away.
 */
package app.home

import app.coroutines.CoroutineLauncher
import app.ring.RingRuntimeState
import app.state.StateHolder

class ConnectionPollCoroutine(
    private val statusFlow: StateHolder<Any?>,
    private val flagFlow: StateHolder<Boolean>
) {
    suspend fun invoke() {
        val status = statusFlow.value
        // The cast throws if the status is null or is not a RingRuntimeState.
        val ready = (status as RingRuntimeState).isAuthorizedAndReady()
        if (!ready) {
            flagFlow.value = false
            return
        }
        // Raise the flag for three seconds.
        flagFlow.value = true
        CoroutineLauncher.delay(3000L)
        flagFlow.value = false
    }
}
