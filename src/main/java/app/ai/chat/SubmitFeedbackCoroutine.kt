/*
 * Builds a DOWN rating item from a negative-feedback draft and submits it through
 * feedbackRepository. On success the rating is recorded, the feedback target and submitting flag
 * are cleared, the panel is hidden and a Notice is emitted. On failure a toast is set.
 */
package app.ai.chat

import app.assistant3.Rating
import com.google.crypto.tink.shaded.protobuf.q0_2
import com.veltadex.ring.feature.ai.AiViewModel
import kotlinx.coroutines.flow.update

/**
 * Records negative feedback for one answer message.
 */
internal suspend fun submitFeedbackCoroutine(viewModel: AiViewModel, messageId: String, draft: NegativeFeedbackDraft) {
    val item = AiViewModel.buildFeedback(
        messageId,
        draft.questionText,
        draft.reviewText,
        Rating.DOWN,
        draft.details,
        draft.optionId
    )
    viewModel.feedbackRepository.submit(item)
        .onSuccess {
            viewModel.uiState.update { state ->
                state.copy(
                    answerRatings = state.answerRatings + (q0_2.L(draft.reviewText) to Rating.DOWN),
                    feedbackTarget = null,
                    feedbackSubmitting = false,
                    panelVisible = false
                )
            }
            viewModel.eventBuffer.emit(Notice("感谢你的反馈，我们会认真改进"))
        }
        .onFailure {
            // Unlike the success path, feedbackTarget and panelVisible are left unchanged here.
            viewModel.uiState.update { state ->
                state.copy(feedbackSubmitting = false, toastMessage = "反馈提交失败，请检查网络后重试")
            }
        }
}
