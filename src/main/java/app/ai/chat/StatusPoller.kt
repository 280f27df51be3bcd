/*
 * Loads one session's messages on the IO dispatcher and then decides whether to switch to it,
 * based on state that may have changed during the load.
 */
package app.ai.chat

import com.veltadex.ring.feature.ai.AiViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

/**
 * 加载指定会话的消息。
 * 只有会话仍存在且当前用户未变化时，才切换到该会话。
 */
internal suspend fun AiViewModel.statusPoller(targetId: String) {
    val uid = sessionUser.tokenProvider.first()
    val loaded = repository.ioDispatcher {
        repository.loadMessages(uid, targetId)
    }
    // The session list and user id are read again after loading. If the session was deleted or the
    // user changed in the meantime, the current view is left as it is.
    if (repository.observeSessions(uid).first().any { it.sessionId == targetId } &&
        sessionUser.tokenProvider.first() == uid
    ) {
        _uiState.update {
            // Switching also clears the draft, attachments, streaming state, suggestions and references.
            it.copy(
                activeSessionId = targetId,
                messages = loaded,
                input = "",
                streaming = false,
                isGenerating = false,
                attachments = emptyList(),
                suggestions = emptyList(),
                references = emptyList(),
                streamingText = "",
            )
        }
    }
}
