/*
 * Sets the text state once per second to the elapsed time since the session started; with no
 * status it returns at once.
 */
package app.assistant.task

import androidx.compose.runtime.MutableState
import app.recording3.ChatModeStatus
import app.util.CursorUtil
import kotlinx.coroutines.delay

/**
 * 实时更新会话耗时显示（每秒）。
 */
suspend fun ElapsedTimeUpdater(status: ChatModeStatus?, running: Boolean, display: MutableState<String>) {
    if (status == null) return
    val start = status.startedAtMs

    while (running) {
        // The elapsed text is always measured from the fixed start time.
        display.value = CursorUtil.formatElapsed(start)
        delay(1000L)
    }
}
