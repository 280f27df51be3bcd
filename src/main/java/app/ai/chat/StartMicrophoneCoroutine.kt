package app.ai.chat

import com.veltadex.ring.feature.ai.AiViewModel
import kotlinx.coroutines.flow.update

/**
 * Starts microphone recording and reports a failure in the UI state.
 */
internal suspend fun startMicrophoneCoroutine(viewModel: AiViewModel) {
    // Failure sets microphoneError, not a toast; a null message falls back to fixed text.
    viewModel.preferences.startRecording()
        .onFailure { throwable ->
            viewModel.uiState.update { state -> state.copy(microphoneError = throwable.message ?: "无法启动麦克风，请稍后再试") }
        }
}
