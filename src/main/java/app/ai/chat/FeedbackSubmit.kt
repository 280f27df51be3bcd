/*
 * Submits an up-vote for one answer and shows the outcome through UI state and a one-shot event.
 * toMessageItem builds the request with the category as the session key, no tags and an empty
 * comment. Both branches reset feedbackSubmitting, and only success records the rating in
 * answerRatings.
 */
package app.ai.chat

import app.assistant3.AiMessage
import app.assistant3.Rating
import com.veltadex.ring.feature.ai.AiViewModel
import kotlinx.coroutines.flow.update

/**
 * 提交一条点赞反馈。
 * 成功时记录该消息的评分，成功或失败都会发出提示。
 */
internal suspend fun AiViewModel.feedbackSubmit(category: String, content: String, message: AiMessage) {
    feedbackRepository.submit(
        AiViewModel.toMessageItem(
            sessionKey = category,
            question = content,
            message = message,
            type = Rating.UP,
            tags = emptySet(),
            comment = "",
        ),
    ).fold(
        onSuccess = {
            _uiState.update {
                it.copy(
                    answerRatings = it.answerRatings +
                        (com.google.crypto.tink.shaded.protobuf.q0_2.L(message) to Rating.UP),
                    feedbackSubmitting = false,
                )
            }
            eventBuffer.emit(AppEvent(text = "感谢您的反馈😊"))
        },
        onFailure = {
            _uiState.update {
                it.copy(
                    feedbackSubmitting = false,
                )
            }
            eventBuffer.emit(AppEvent(text = "反馈提交失败，请检查网络后重试"))
        },
    )
}
