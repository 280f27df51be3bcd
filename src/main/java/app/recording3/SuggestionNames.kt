package app.recording3

import app.assistant.AiAction
import app.assistant.ChatEventParser
import app.assistant.ChatRequest
import app.assistant.ChatTurn
import app.assistant3.Delta
import app.assistant3.Done
import app.assistant3.Failed
import app.assistant3.ProposedActions
import app.assistant3.Status
import app.dispatch.SessionManager

// The names the client-tool continuation (SuggestionCoroutine) gives the chat stream, its reply and the history.

/** The chat model's answer to a continuation: its text, the actions it proposes, the conversation it belongs to. */
data class ChatReply(
    val answer: String,
    val actions: List<AiAction> = emptyList(),
    val conversationId: String? = null,
)

/** What a streamed chat answer tells its reader, event by event. */
interface SsePayloadHandler {
    fun onDelta(text: String)
    fun onMeta(conversationId: String?)
    fun onSummary(text: String?)
    fun onMessage(text: String)
    /** The answer ended: its final text when the stream gives one as a whole (else null), and its actions. */
    fun onDone(text: String?, doneActions: List<AiAction>)
    fun onError(message: String?)
}

/** One streamed chat answer, read through a [SsePayloadHandler]. */
class SsePayloadFlow(private val parser: ChatEventParser, private val request: ChatRequest) {
    suspend fun collect(handler: SsePayloadHandler) {
        var actions: List<AiAction> = emptyList()
        parser.streamChat(request).collect { event ->
            when (event) {
                is Delta -> handler.onDelta(event.text)
                is Status -> handler.onMessage(event.text)
                is ProposedActions -> actions = event.actions
                is Failed -> handler.onError(event.reason)
                is Done -> handler.onDone(null, actions)
            }
        }
    }
}

/** The chat stream of [request], read through a handler. */
fun ChatEventParser.createFlow(request: ChatRequest): SsePayloadFlow = SsePayloadFlow(this, request)

/** The id of the assistant's current conversation, as the chat backend keys it (currentConversationId). */
fun SessionManager.currentId(): String = currentConversationId().toString()

/** A turn stopped before it was recorded, with the conversation it belongs to and the history it was sent with. */
class PendingStop(val sessionId: String, private val turns: List<ChatTurn>) {
    fun history(): List<ChatTurn> = turns
}

/**
 * Which of a conversation's turns go with a request: those of a conversation whose last turn is recent (within
 * [TurnTracker.RECENT_MS]); an older conversation is sent without history.
 */
class HistoryTimeoutPolicy(private val memory: ConversationMemory, private val clock: AssistantClock) {
    fun history(conversationId: String): List<ChatTurn> {
        val chat = conversationId.toLongOrNull()?.let { memory.chat(it) } ?: return emptyList()
        val last = chat.lastTurnAt ?: return emptyList()
        if (clock.now() - last > TurnTracker.RECENT_MS) return emptyList()
        return chat.turns.flatMap { listOf(ChatTurn("user", it.prompt), ChatTurn("assistant", it.reply)) }
    }
}
