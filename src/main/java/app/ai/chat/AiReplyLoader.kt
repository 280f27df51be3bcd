/*
 * Stops voice recording. Recognized speech becomes the draft and is sent. On failure, voiceError
 * is set only when none is showing, so the first error message stays visible.
 */
package app.ai.chat

import com.veltadex.ring.feature.ai.AiViewModel
import kotlinx.coroutines.flow.update

internal suspend fun AiViewModel.loadAiReply() {
    preferences.stopRecording().onSuccess { spoken ->
        updateDraft(spoken)
        sendDraft()
    }.onFailure { error ->
        uiState.update { state ->
            if (state.voiceError == null) {
                state.copy(
                    voiceError = error.message ?: "没有听清，请再说一次"
                )
            } else {
                state
            }
        }
    }
}
