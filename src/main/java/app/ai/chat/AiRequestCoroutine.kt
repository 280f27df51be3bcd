/*
 * Sends one prompt for an assistant message and passes each streamed agent event to
 * viewModel.handleAgentEvent. A stored token of 0 stops early with an error state. Otherwise the
 * chat session id is taken from uiState or obtained once, and createAnswerFlow is collected until
 * it ends.
 */
package app.ai.chat

import app.assistant3.AiAttachment
import app.assistant3.AiUserLocation
import com.veltadex.ring.feature.ai.AiViewModel
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Starts one agent request and always runs the attachment step afterward.
 */
private suspend fun aiRequestCoroutine(
    viewModel: AiViewModel,
    messageId: String,
    location: AiUserLocation,
    prompt: String,
    attachments: List<AiAttachment>
) {
    val currentSessionId = viewModel.sessionUser.tokenProvider.first()
    // An id of 0 means guest mode, which cannot chat.
    if (currentSessionId == 0L) {
        viewModel.uiState.update { state ->
            state.copy(error = "游客模式无法与 AI 对话，请登录", messages = state.messages.toList(), streaming = false)
        }
        return
    }
    // When uiState has no sessionId, the value returned by updateUserSettings becomes the session
    // id and is stored in state, so later requests reuse it.
    val chatSessionId = viewModel.uiState.value.sessionId ?: viewModel.repository.updateUserSettings(
        currentSessionId,
        false
    ).also { createdSessionId ->
        viewModel.uiState.update { state -> state.copy(sessionId = createdSessionId) }
    }
    try {
        viewModel.repository.createAnswerFlow(
            uiState = currentSessionId,
            sessionId = chatSessionId,
            assistantMessageId = messageId,
            thinkingMode = viewModel.uiState.value.thinkingMode,
            aiBackendUrls = location,
            prompt = prompt,
            attachments = attachments
        ).collect { event -> viewModel.handleAgentEvent(event) }
    } finally {
        // NonCancellable lets processItemsCoroutine suspend and finish even after the collect was
        // cancelled or threw.
        withContext(NonCancellable) { processItemsCoroutine(attachments, viewModel) }
    }
}
