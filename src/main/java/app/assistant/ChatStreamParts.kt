package app.assistant

import app.assistant3.AiUserLocation
import app.assistant3.ChatEvent
import app.assistant3.Delta
import app.memory.Settings2
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow

// The chat stream (ChatEventParser.streamChat, LocationResolver) under the names its steps use.

/** The request of one agent turn (the chat request). */
typealias AdvisorParams = ChatRequest

/** The client the agent turn is sent through (the chat event parser and its stores). */
typealias AgentTurnClient = ChatEventParser

/** One agent turn of the chat: posts the request and sends the streamed events on (AgentTurnContinuation). */
class RingOperation(
    private val request: ChatRequest,
    private val client: ChatEventParser,
) : suspend (ProducerScope<ChatEvent>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<ChatEvent>) = AgentTurnContinuation(request, client).report(scope)
}

/** The signed-in user's id, which the chat compares before and after a wait (userId). */
val Settings2.currentSessionId: Flow<Long>
    get() = userId

/** The text of a streamed fragment. */
val Delta.content: String
    get() = text

/** The answer text so far replaced as a whole by the text given. */
class Replace(@JvmField val text: String) : ChatEvent

/** The request with the location (or the note that none could be had) changed. */
fun ChatRequest.copy(
    userLocation: AiUserLocation? = this.userLocation,
    locationUnavailable: Boolean = this.locationUnavailable,
): ChatRequest = ChatRequest(
    logicalModel, prompt, sessionId, history, thinkingMode, entry, memoryContext, memoryRequired, hasPendingActions,
    toolResult, userLocation, locationUnavailable, answerStrategy, fixedEntryId, attachments,
)
