package app.assistant

import app.assistant2.MemoryRetriever
import app.assistant2.TodoAssistant
import app.assistant3.Delta
import app.data.dao.AppDao
import app.store.entity.AiMessageEntity
import app.sync2.RelatedMemorySync
import assistant.AiOperations
import assistant.intent.ReplyPlanner
import chat.ChatEventSource
import core.Settings
import dao.AiMessageDao
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import org.json.JSONArray
import topic.TopicResolver
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The AI chat's conversation store and turn helpers: messages of each chat session in the
 * ai_message table (user id and session id), the reply planner and settings the turn consults, and
 * the pieces a turn streams to the screen. DI builds it at index 102.
 */
class AiChatRepository(
    aiMessageDao: AiMessageDao,
    @JvmField val memoryRetriever: MemoryRetriever,
    @JvmField val todoAssistant: TodoAssistant,
    @JvmField val planner: ReplyPlanner,
    @JvmField val settings: Settings,
    @JvmField val topicResolver: TopicResolver,
    @JvmField val chatEventSource: ChatEventSource,
    @JvmField val ioDispatcher: P6.c_2,
    @JvmField val relatedMemorySync: RelatedMemorySync,
    @JvmField val aiOperations: AiOperations,
) : ai.ConversationStore {
    /** The ai_session / ai_message DAO (KonglingDatabase.getAiMessageDao). */
    @JvmField
    val database: AppDao = aiMessageDao as AppDao

    /** The session's messages, oldest first. */
    suspend fun loadHistory(chatId: Long, sessionId: String): List<AiMessageEntity> {
        @Suppress("UNCHECKED_CAST")
        return (suspendCoroutineUninterceptedOrReturn<Any?> { c -> database.getMessages(chatId, sessionId, DaoFrame(c)) }
            as? List<AiMessageEntity>).orEmpty()
    }

    /** Stores what the user said. */
    suspend fun recordUserMessage(chatId: Long, sessionId: String, text: String) {
        insert(AiMessageEntity(chatId, sessionId, "user", text, null, null, System.currentTimeMillis(), 0x60))
    }

    /** Stores the assistant's reply, with the ids of the records it cites (a JSON array). */
    suspend fun saveAssistantMessage(
        chatId: Long,
        sessionId: String,
        text: String,
        citedRecordIds: List<String> = emptyList(),
    ) {
        val cited = if (citedRecordIds.isEmpty()) null else JSONArray(citedRecordIds).toString()
        insert(AiMessageEntity(chatId, sessionId, "assistant", text, cited, null, System.currentTimeMillis(), 0x20))
    }

    private suspend fun insert(entity: AiMessageEntity) {
        withContext(ioDispatcher) {
            suspendCoroutineUninterceptedOrReturn<Any?> { c -> database.insertMessage(entity, DaoFrame(c)) }
        }
    }

    /**
     * Sends a reply that was not streamed by the model to the screen as the model would: in
     * pieces of a few characters, each one a Delta.
     */
    suspend fun emitChunks(collector: FlowCollector<*>, text: String) {
        @Suppress("UNCHECKED_CAST")
        val out = collector as FlowCollector<Any?>
        var start = 0
        while (start < text.length) {
            var end = minOf(text.length, start + CHUNK)
            // A surrogate pair is never split between two pieces.
            if (end < text.length && Character.isHighSurrogate(text[end - 1])) end++
            out.emit(Delta(text.substring(start, end)))
            start = end
        }
    }

    private companion object {
        const val CHUNK = 8
    }
}
