/*
 * Finishes a turn after a client tool has run. A call tagged `local-direct-alarm-v1`, as
 * `runAssistantTurn` tags local actions, has its result shown and saved as the reply. Any other
 * call is wrapped as a `ClientToolResult` and sent back to the model with freshly loaded history.
 */
package app.assistant

import app.assistant3.ChatEvent as AiItem
import app.assistant3.AiUserLocation
import app.assistant3.Done
import app.assistant3.PendingAgentTool
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<AiItem>.runDirectAlarmDispatch(
    call: PendingAgentTool,
    repo: AiChatRepository,
    resultText: String,
    chatId: Long,
    sessionId: String,
    userLocation: AiUserLocation?,
    success: Boolean
) {
    val protocol = call.protocol
    if (protocol == "local-direct-alarm-v1") {
        // Locally executed tools show their result directly instead of going back to the model.
        repo.emitChunks(this, resultText)
        repo.saveAssistantMessage(chatId, sessionId, resultText)
        emit(Done.INSTANCE)
        return
    }
    val history = repo.loadHistory(chatId, sessionId)
    // The result text is cut to its first 4000 characters before being sent.
    val toolResult = ClientToolResult(
        call.callId,
        call.name,
        call.argumentsJson,
        protocol,
        success,
        resultText.take(4000)
    )
    repo.sendMessage(
        this,
        chatId,
        sessionId,
        "auto",
        call.userText,
        history = history,
        userLocation = userLocation,
        toolResult = toolResult
    )
}
