package app.ai.chat

import com.veltadex.ring.feature.ai.AiViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

/**
 * Shows thinking text if no answer text has arrived shortly after streaming started.
 */
suspend fun showThinkingCoroutine(viewModel: AiViewModel) {
    delay(650L)
    // Changed only while still streaming with no text and the placeholder status, so later updates
    // are never overwritten.
    viewModel.uiState.update { state ->
        if (state.streaming && state.streamingText.isBlank() && state.processStatus == "…") {
            state.copy(processStatus = "正在思考")
        } else {
            state
        }
    }
}
