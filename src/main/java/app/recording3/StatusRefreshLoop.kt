/*
 * Writes the status text for the chat-mode session's source into a Compose state once a second,
 * until the coroutine running it is cancelled.
 */
package app.recording3

import androidx.compose.runtime.MutableState
import app.util.CursorUtil
import kotlinx.coroutines.delay

private class StatusRefreshLoop(
    private val session: ChatModeStatus,
    private val statusState: MutableState<String?>
) {
    suspend fun run() {
        while (true) {
            val s = CursorUtil.statusText(session.source)
            statusState.value = s
            delay(1000)
        }
    }
}
