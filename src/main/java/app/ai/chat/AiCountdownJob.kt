/*
 * Ticks pendingCountdownSeconds from 9 down to 1 once per second, then cancels the pending request
 * a second later.
 */
package app.ai.chat

import com.veltadex.ring.feature.ai.AiViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

internal suspend fun AiViewModel.runAiCountdownJob() {
    for (second in 9 downTo 1) {
        delay(1_000)
        uiState.update { it.copy(pendingCountdownSeconds = second) }
    }
    delay(1_000)
    cancelPendingRequest()
}
