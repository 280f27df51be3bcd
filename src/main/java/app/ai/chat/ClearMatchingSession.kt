package app.ai.chat

import com.veltadex.ring.feature.ai.AiViewModel
import kotlinx.coroutines.flow.first

/** The session sheet's delete: the session goes from the store; when it is the open one, a new conversation starts. */
internal suspend fun AiViewModel.clearMatchingSession(sessionId: String) {
    repository.deleteSession(sessionUser.userId.first(), sessionId)
    if (uiState.value.sessionId == sessionId) {
        startNewConversation()
    }
}
