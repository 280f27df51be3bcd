/*
 * Stores a feedback request for the session user and sets an error message if storing fails. The
 * detail is cleared afterward in both cases.
 */
package insight.ui

import L6.Y_2
import app.insight2.FeedbackRequest
import com.veltadex.ring.feature.insight.InsightViewModel

internal suspend fun saveFeedbackJob(
    v: InsightViewModel,
    content: String,
    log: FeedbackRequest
) {
    // The session id comes from Y_2.s and is cast to Long.
    val userId = Y_2.s(v.sessionUser.userId) as Long
    val result = v.repository.storeFeedbackRequest(userId, content, log)
    if (result.exceptionOrNull() != null) {
        v.uiState.value = v.uiState.value.copy(error = "反馈已保存，将在联网后重试")
    }
    v.clearDetail()
}
