/*
 * Runs a SyncCalendar request built from the text and turns an action result's message or a
 * failure's reason into a summary. That summary is recorded on the current session, and the
 * session's messages are reloaded into the UI state. Any other result type, or a missing session
 * id, returns early without changes.
 */
package app.ai.chat

import app.reminder2.AiActionResult
import app.reminder2.Failure
import com.veltadex.ring.feature.ai.AiViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

internal suspend fun AiViewModel.recognizeTask(text: String) {
    val result = toolExecutor.execute(
        sessionUser.userId.first(),
        app.reminder2.SyncCalendar(text)
    )
    val summary = when (result) {
        is AiActionResult -> result.message
        is Failure -> result.reason
        else -> return
    }
    val sessionId = uiState.value.sessionId ?: return
    repository.touchSession(sessionUser.userId.first(), sessionId, summary)
    val userId = sessionUser.userId.first()
    val messages = repository.messagesOrNewSession(
        sessionId = sessionId,
        userId = userId
    )
    uiState.update { it.copy(messages = messages) }
}
