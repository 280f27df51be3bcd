/*
 * Publishes the seconds left until the countdown anchor to a Compose state every 200 ms and stops
 * once zero is published; with no anchor it publishes nothing.
 */
package app.recording3

import androidx.compose.runtime.MutableState
import app.util.CursorUtil
import kotlinx.coroutines.delay

private class CountdownWatcher(
    private val countdown: Long?,
    private val countdownState: MutableState<Int?>
) {
    suspend fun run() {
        val anchor = countdown ?: return
        while (true) {
            val next = CursorUtil.remainingSeconds(anchor)
            countdownState.value = next
            if (countdownState.value == 0) {
                break
            }
            delay(200)
        }
    }
}
