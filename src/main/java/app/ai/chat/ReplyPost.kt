/*
 * Records a trimmed question under the given session for the current user, reading the user id
 * once and writing on the repository's IO dispatcher.
 */
package app.ai.chat

import com.veltadex.ring.feature.ai.AiViewModel
import kotlinx.coroutines.flow.first

/**
 * 把问题去除首尾空白后记录到指定会话。
 */
internal suspend fun AiViewModel.replyPost(sessionId: String, query: String) {
    val uid = sessionUser.tokenProvider.first()
    val finalQuestion = query.trim()

    repository.ioDispatcher {
        repository.recordMessage(
            userId = uid,
            sessionId = sessionId,
            question = finalQuestion,
        )
    }
}
