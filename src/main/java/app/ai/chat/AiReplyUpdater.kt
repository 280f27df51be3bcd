/*
 * Stops the feedback recording and appends the recognized text to the negative feedback's expected
 * answer, clearing the recording flag. A failure also clears the flag and stores a voice error.
 */
package app.ai.chat

import com.veltadex.ring.feature.ai.AiViewModel
import kotlinx.coroutines.flow.update

/** 将语音识别结果追加到负面反馈的期望回答中。 */
internal suspend fun AiViewModel.updateAiReply() {
    preferences.stopRecording().onSuccess { supplement ->
        uiState.update { state ->
            val feedback = state.negativeFeedback
            // With no feedback open the state is returned unchanged, so isFeedbackRecording stays
            // true.
            if (feedback != null) {
                // Example: "a" plus "b" gives "a\nb", while a blank answer gives just "b".
                val appendBreak = if (feedback.expectedAnswer.isBlank()) "" else "\n"
                val merged = (feedback.expectedAnswer + appendBreak + supplement)
                    .take(8000)
                state.copy(
                    negativeFeedback = feedback.copy(
                        expectedAnswer = merged
                    ),
                    isFeedbackRecording = false
                )
            } else {
                state
            }
        }
    }.onFailure { error ->
        uiState.update {
            it.copy(
                isFeedbackRecording = false,
                feedbackVoiceError = error.message ?: "没有听清，请再说一次"
            )
        }
    }
}
