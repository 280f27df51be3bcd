package app.assistant

import app.assistant3.AiMode
import app.assistant3.ChatEntry

// The named forms in which the client-tool continuation (SuggestionCoroutine) builds its chat request.

/** An action the model proposes with its answer (the stream's ProposedActions). */
typealias AiAction = app.assistant3.PendingAction

/** A chat request carrying a client tool's result back to the model: no memory, no attachments, no location. */
fun ChatRequest(
    logicalModel: String,
    question: String,
    history: List<*>,
    aiMode: AiMode,
    entry: ChatEntry,
    clientTool: ClientToolResult?,
    sessionId: String? = null,
): ChatRequest = ChatRequest(logicalModel, question, sessionId, history, aiMode, entry, emptyList<Any>(), false, false,
    clientTool, null, false, null, null, emptyList<Any>())

/** A client tool's result: [forceRefresh] whether it went through, [suggestions] what it gave (the named form). */
fun ClientToolResult(
    callId: String,
    name: String,
    argumentsJson: String?,
    continuationToken: String?,
    forceRefresh: Boolean,
    suggestions: String,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): ClientToolResult = ClientToolResult(callId, name, argumentsJson, continuationToken, forceRefresh, suggestions)
