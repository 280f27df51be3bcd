package app.ai.chat

import com.veltadex.ring.feature.ai.AiViewModel
import kotlinx.coroutines.flow.update

/**
 * Starts voice input and reports a failure in the UI state.
 */
internal suspend fun startVoiceInputCoroutine(viewModel: AiViewModel) {
    // On failure the panel is hidden and the throwable's message, or fixed text, is shown.
    viewModel.preferences.startRecording()
        .onFailure { throwable ->
            viewModel.uiState.update { state ->
                state.copy(panelVisible = false, toastMessage = throwable.message ?: "无法启动语音输入")
            }
        }
}
