/*
 * Sends a pending client tool's result back to the chat backend, using the current session's
 * history, and gathers the streamed reply into one answer. Streamed deltas accumulate, and the
 * done event can replace them with its final text and actions. Failures and blank replies both
 * fall back to the supplied text.
 */
package app.recording3

import app.assistant.ChatRequest
import app.assistant.ClientToolResult
import app.assistant3.AiMode
import app.assistant3.ChatEntry
import app.assistant3.PendingAgentTool
import kotlin.coroutines.cancellation.CancellationException

/**
 * Sends [params] back to the chat backend as a client-tool continuation and collects the streamed answer.
 * Any failure other than cancellation yields [fallbackText] as the answer.
 */
internal suspend fun suggestionCoroutine(
    session: AssistantSession,
    params: PendingAgentTool,
    forceRefresh: Boolean,
    fallbackText: String,
): ChatReply {
    // The current session id chooses the history source and becomes the reply's conversation id.
    val slice = session.sessionManager.currentId()
    val buf = StringBuilder()
    var actions = emptyList<app.assistant.AiAction>()
    try {
        // Use the pending stop's history only when it belongs to the current session.
        val pending = session.pendingStop?.takeIf { it.sessionId == slice }
        val history = if (pending != null) pending.history() else session.timeoutPolicy.history(slice)
        session.chatLlm.createFlow(
            ChatRequest(
                "auto",
                question = params.prompt,
                history = history,
                aiMode = AiMode.AUTO,
                entry = ChatEntry.AI_TAB,
                clientTool = ClientToolResult(
                    callId = params.callId,
                    name = params.name,
                    argumentsJson = params.argumentsJson,
                    continuationToken = params.continuationToken,
                    forceRefresh = forceRefresh,
                    suggestions = fallbackText,
                ),
            ),
        ).collect(object : SsePayloadHandler {
            override fun onDelta(text: String) {
                buf.append(text)
            }

            // Metadata, summary, message and error events are ignored, so an error event alone
            // does not cause the fallback.
            override fun onMeta(conversationId: String?) {}

            override fun onSummary(text: String?) {}

            override fun onMessage(text: String) {}

            override fun onDone(text: String?, doneActions: List<app.assistant.AiAction>) {
                // A non-null final text replaces the deltas; with null, deltas "Hel" and "lo" stay
                // as "Hello".
                if (text != null) buf.setLength(0)
                buf.append(text ?: "")
                actions = doneActions
            }

            override fun onError(message: String?) {}
        })
    } catch (e: CancellationException) {
        // Rethrown so that cancellation propagates instead of becoming a fallback reply.
        throw e
    } catch (e: Throwable) {
        // This reply carries no actions and no conversation id.
        return ChatReply(answer = fallbackText)
    }
    // Whitespace-only output trims to blank and becomes the fallback.
    val answer = buf.toString().trim().ifBlank { fallbackText }
    return ChatReply(answer = answer, actions = actions, conversationId = slice)
}
