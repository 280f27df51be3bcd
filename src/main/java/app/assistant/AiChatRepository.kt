package app.assistant

import app.assistant2.MemoryRetriever
import app.assistant2.TodoAssistant
import app.assistant3.AiAttachment
import app.assistant3.AiItem
import app.assistant3.AiMessage
import app.assistant3.AiMode
import app.assistant3.AiSession
import app.assistant3.ChatEntry
import app.assistant3.ChatEvent
import app.assistant3.Delta
import app.assistant3.Failed
import app.assistant3.MemorySourceType
import app.assistant3.PendingAgentTool
import app.assistant3.AiUserLocation
import app.assistant3.Done
import app.assistant3.EvidenceRefs
import app.notes.ExternalNoteCitation
import kotlin.jvm.internal.Ref.ObjectRef
import app.assistant3.LocalCommand
import app.assistant3.TaskExecutionRequest
import app.assistant3.ToolCallRequested
import app.reminder2.AiRequest
import app.reminder2.CreateAlarm
import app.reminder2.CreateReminder
import app.reminder2.CreateSchedule
import app.reminder2.CreateTodo
import app.reminder2.CreateTodoBatch
import app.reminder2.ParsedCall
import app.reminder2.SearchRecords
import app.reminder2.SyncCalendar
import app.sos.CallSource
import app.sos.SosMessages
import java.time.Instant
import org.json.JSONObject
import app.data.dao.AppDao
import app.store.entity.AiMessageEntity
import app.sync2.RelatedMemorySync
import assistant.AiOperations
import assistant.intent.ReplyPlanner
import chat.ChatEventSource
import core.Settings
import dao.AiMessageDao
import androidx.room.CoroutinesRoom
import androidx.sqlite.db.SimpleSQLiteQuery
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.first
import java.util.UUID
import java.util.concurrent.Callable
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
) : ai.ConversationStore, AiItem {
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

    /**
     * Stores the assistant's reply, with the ids of the records it cites (a JSON array) and the outside notes it
     * cites (the stream's external_note_sources items, as MessageLoader reads them back).
     */
    suspend fun saveAssistantMessage(
        chatId: Long,
        sessionId: String,
        text: String,
        citedRecordIds: List<String> = emptyList(),
        externalNotes: List<*> = emptyList<Any?>(),
    ) {
        val cited = if (citedRecordIds.isEmpty()) null else JSONArray(citedRecordIds).toString()
        val notes = if (externalNotes.isEmpty()) null else JSONArray(externalNotes.map { note ->
            (note as ExternalNoteCitation).let { JSONObject().put("note_uuid", it.noteUuid).put("title", it.title) }
        }).toString()
        insert(AiMessageEntity(chatId, sessionId, "assistant", text, cited, notes, System.currentTimeMillis(), 0))
    }

    /**
     * Stores the assistant's side of an exchange the app answered itself (ConfigSyncTask, ConfigRevisionTask):
     * the reply with the ids it cites.
     */
    suspend fun sendAssistantDefaults(chatId: Long, sessionId: String, text: String, models: List<String> = emptyList()) {
        saveAssistantMessage(chatId, sessionId, text, models)
        countMessage(chatId, sessionId)
    }

    /** The chat as the user has it open: the topic client and the user's records (suggestions, citations). */
    fun session(userId: Long): AiChatSession = AiChatSession(topicResolver, ChatRecordRetriever(memoryRetriever, userId))

    /** The related-memory sync whose staleness check marks answers whose sources changed (MessageLoader). */
    val vectorIndex: RelatedMemorySync? get() = relatedMemorySync

    /** The session table's writes as ConfigSyncTask reaches them. */
    val dao: AiChatRepository get() = this

    /** Names a session just started (its title) and marks it used at the given time. */
    suspend fun saveTestTicket(chatId: Long, sessionId: String, title: String, updatedAt: Long) =
        execute("UPDATE ai_session SET title = ?, updated_at = ? WHERE user_id = ? AND session_id = ?", title, updatedAt, chatId, sessionId)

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

    // ---- The conversation store as the AI screen uses it (AiItem) ----

    /** The user and session the screen has open; ask() and appendExchange() go to them. */
    @Volatile
    private var currentUserId: Long = 0L

    @Volatile
    private var currentSessionId: String? = null

    private val room get() = database.database

    override fun observeSessions(userId: Long): Flow<List<AiSession>> =
        CoroutinesRoom.createFlow(room, false, arrayOf("ai_session"), Callable {
            room.query(SimpleSQLiteQuery(
                "SELECT session_id, title, model_id, updated_at, message_count FROM ai_session WHERE user_id = ? ORDER BY updated_at DESC",
                arrayOf<Any?>(userId),
            )).use { c ->
                val sessions = ArrayList<AiSession>(c.count)
                while (c.moveToNext()) {
                    val id = c.getString(0)
                    // A ring conversation is told by its id prefix (see SessionStarter).
                    sessions.add(AiSession(id, c.getString(1) ?: "", c.getString(2) ?: "auto", c.getLong(3), c.getInt(4), id.startsWith("ring-")))
                }
                sessions
            }
        })

    override suspend fun createSession(userId: Long, ringConversation: Boolean): String {
        val id = (if (ringConversation) "ring-" else "") + UUID.randomUUID().toString()
        insertSession(userId, id)
        currentUserId = userId
        currentSessionId = id
        return id
    }

    override suspend fun touchSession(userId: Long, sessionId: String, summary: String) {
        execute("UPDATE ai_session SET title = ?, updated_at = ? WHERE user_id = ? AND session_id = ?",
            summary, System.currentTimeMillis(), userId, sessionId)
    }

    override suspend fun messagesOrNewSession(sessionId: String, userId: Long): List<AiMessage> {
        currentUserId = userId
        currentSessionId = sessionId
        val exists = withContext(ioDispatcher) {
            room.query(SimpleSQLiteQuery("SELECT 1 FROM ai_session WHERE user_id = ? AND session_id = ?", arrayOf<Any?>(userId, sessionId)))
                .use { it.moveToFirst() }
        }
        if (!exists) {
            insertSession(userId, sessionId)
            return emptyList()
        }
        // MessageLoader reads them back with the external notes they cite, an answer whose sources changed marked.
        return MessageLoader(this, userId, sessionId)()
    }

    override suspend fun appendAssistantMessage(userId: Long, sessionId: String, text: String) {
        saveAssistantMessage(userId, sessionId, text)
        countMessage(userId, sessionId)
    }

    override suspend fun appendExchange(sessionId: String, question: String, answer: String) {
        val userId = currentUserId
        recordUserMessage(userId, sessionId, question)
        countMessage(userId, sessionId)
        saveAssistantMessage(userId, sessionId, answer)
        countMessage(userId, sessionId)
    }

    override fun ask(question: String, mode: AiMode?, summary: String, attachments: List<AiAttachment>): Flow<ChatEvent> =
        answer(question, mode, summary, attachments, null)

    /** ask with the place the user is at, for the given user's session (app.ai.chat.aiRequestCoroutine). */
    override fun createAnswerFlow(
        uiState: Long,
        sessionId: String,
        assistantMessageId: String,
        thinkingMode: AiMode,
        aiBackendUrls: AiUserLocation?,
        prompt: String,
        attachments: List<AiAttachment>,
    ): Flow<ChatEvent> {
        currentUserId = uiState
        currentSessionId = sessionId
        return answer(prompt, thinkingMode, prompt, attachments, aiBackendUrls)
    }

    private fun answer(question: String, mode: AiMode?, summary: String, attachments: List<AiAttachment>, location: AiUserLocation?): Flow<ChatEvent> = flow {
        // The signed-in user asks; a session open for another user (or none yet) is not continued.
        val userId = settings.userId.first()
        if (userId != currentUserId) {
            currentUserId = userId
            currentSessionId = null
        }
        val sessionId = currentSessionId ?: createSession(userId, false)
        val stored = loadHistory(userId, sessionId)
        val history = stored.map { ChatTurn(it.role, it.content) }
        recordUserMessage(userId, sessionId, question)
        countMessage(userId, sessionId)
        // The planner first, as runAssistantTurn consults it: a rejection or a local answer is the reply, a time
        // sentence (reminder, alarm, todo) goes to the screen as a local tool call (runDirectAlarmDispatch answers
        // its result); anything else goes to the model. A planner failure leaves the turn to the model.
        val plan = try {
            planner.planTurn(TaskExecutionRequest(userId, sessionId, ChatEntry.AI_TAB, question,
                stored.lastOrNull { it.role == "assistant" }?.content, false))
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Throwable) {
            null
        }
        // An SOS phrase places the SOS call (aiOperations); its outcome is the reply.
        val answer = (if (plan?.localCommand == LocalCommand.SOS) SosMessages.messageFor(aiOperations.call(CallSource.AI_TAB)) else null)
            ?: plan?.rejectionAnswer ?: plan?.deterministicAnswer
        if (answer != null) {
            emitChunks(this, answer)
            saveAssistantMessage(userId, sessionId, answer)
            countMessage(userId, sessionId)
            emit(Done.INSTANCE)
            return@flow
        }
        val local = plan?.directTools.orEmpty().filterIsInstance<ParsedCall>().firstOrNull()?.let { localToolCall(it.call) }
        if (local != null) {
            emit(ToolCallRequested("local-${local.first}-${UUID.randomUUID()}", local.first, local.second.toString(), LOCAL_PROTOCOL))
            return@flow
        }
        stream(this, userId, sessionId, ChatRequest("auto", question, sessionId, history, mode ?: AiMode.AUTO, ChatEntry.AI_TAB,
            emptyList<Any?>(), settings.memoryEnabled, false, null, location ?: currentCoroutineContext()[ai.LocationContext]?.location, false,
            null, null, attachments))
        if (summary.isNotBlank()) touchSession(userId, sessionId, summary)
    }.catch { e ->
        // A turn that fails ends as a failure event with the text the user reads (the codes' texts of
        // LlmErrorException; any other error gets the general one), which the screen shows under the question.
        emit(Failed(if (e is LlmErrorException || e is LlmIoException) e.message.orEmpty() else LlmErrorException("unknown").message.orEmpty()))
    }

    override fun continueWithTool(tool: PendingAgentTool, confirmed: Boolean, result: String?): Flow<ChatEvent> = flow {
        val userId = currentUserId
        val sessionId = currentSessionId ?: return@flow
        runDirectAlarmDispatch(tool, this@AiChatRepository, result.orEmpty(), userId, sessionId, null, confirmed)
    }

    /** A model turn carrying the history (and a tool's result) as runDirectAlarmDispatch sends it. */
    suspend fun sendMessage(
        out: FlowCollector<ChatEvent>,
        chatId: Long,
        sessionId: String,
        model: String,
        prompt: String,
        history: List<AiMessageEntity> = emptyList(),
        userLocation: AiUserLocation? = null,
        toolResult: ClientToolResult? = null,
        mode: app.assistant3.ThinkingMode? = null,
        tools: List<app.assistant3.ToolDefinition> = emptyList(),
        memories: List<Any?> = emptyList(),
        withMemory: Boolean = false,
    ) = stream(out, chatId, sessionId, ChatRequest(model, prompt, sessionId, history.map { ChatTurn(it.role, it.content) }, mode ?: AiMode.AUTO,
        ChatEntry.AI_TAB, memories, withMemory, false, toolResult, userLocation, false, null, null, emptyList<Any?>()))

    /** A model turn that carries the memory snippets the plan gathered, and whether the answer must draw on them. */
    suspend fun sendWithMemory(
        out: FlowCollector<ChatEvent>,
        chatId: Long,
        sessionId: String,
        prompt: String,
        model: String,
        history: List<AiMessageEntity>,
        userLocation: AiUserLocation?,
        mode: app.assistant3.ThinkingMode,
        memoryRequired: Boolean,
        plan: assistant.intent.Plan,
    ) = sendMessage(
        out,
        chatId,
        sessionId,
        model,
        prompt,
        history = history,
        userLocation = userLocation,
        mode = mode,
        memories = plan.getAssembledResults(),
        withMemory = memoryRequired,
    )

    /** Where an SOS call of the assistant goes. */
    val sosClient: AiOperations? get() = aiOperations

    /** The client tool and its arguments for a locally parsed request, as runAssistantTurn names them. */
    private fun localToolCall(request: AiRequest): Pair<String, JSONObject>? = when (request) {
        is CreateAlarm -> "create_alarm" to JSONObject().put("hour", request.hour).put("minute", request.minute)
            .put("label", request.label).put("days", JSONArray(request.days))
        is CreateReminder -> "create_reminder" to JSONObject().put("content", request.content)
            .put("trigger_at", Instant.ofEpochMilli(request.triggerAt).toString())
        is CreateTodoBatch -> "create_todo_batch" to JSONObject().put("items", JSONArray(request.items.map { item ->
            (item as CreateTodo).let { JSONObject().put("content", it.content).put("due_at", it.dueAt?.let { at -> Instant.ofEpochMilli(at).toString() }) }
        }))
        is CreateTodo -> "create_todo" to JSONObject().put("content", request.content)
            .put("due_at", request.dueAt?.let { at -> Instant.ofEpochMilli(at).toString() })
        is CreateSchedule -> "create_schedule" to JSONObject().put("title", request.title)
            .put("start_at", Instant.ofEpochMilli(request.startAt).toString()).put("location", request.location)
            .put("participants", JSONArray(request.participants as Collection<*>))
        is SearchRecords -> "search_records" to JSONObject().put("query", request.query)
        is SyncCalendar -> "sync_calendar" to JSONObject().put("record_local_id", request.recordLocalId)
        else -> null
    }

    /**
     * Streams the model's answer to the screen through StreamSuggestionCollector, and stores what it said once the
     * stream ends, with the records and outside notes it cites.
     */
    private suspend fun stream(out: FlowCollector<ChatEvent>, userId: Long, sessionId: String, request: ChatRequest) {
        val reply = StringBuilder()
        val notes = ObjectRef<List<*>>().apply { element = emptyList<Any?>() }
        val cited = LinkedHashSet<String>()
        val collector = StreamSuggestionCollector(ArrayList(), notes, ObjectRef(), session(userId), System.currentTimeMillis(),
            ObjectRef(), cited, out, null, reply)
        chatEventSource.streamChat(request).collect { event ->
            // The screen reads the cited global ids from the refs themselves (AiViewModel.handleEvent).
            if (event is EvidenceRefs) out.emit(event)
            collector.emit(event as ChatEvent)
        }
        if (reply.isNotEmpty()) {
            saveAssistantMessage(userId, sessionId, reply.toString(), cited.toList(), notes.element)
            countMessage(userId, sessionId)
        }
    }

    /** The session sheet's rename (AiViewModel.renameSession through replyPost): the session's title becomes the text. */
    override suspend fun recordMessage(userId: Long, sessionId: String, question: String) =
        execute("UPDATE ai_session SET title = ? WHERE user_id = ? AND session_id = ?", question, userId, sessionId)

    override suspend fun deleteSession(userId: Long, sessionId: String) {
        execute("DELETE FROM ai_message WHERE user_id = ? AND session_id = ?", userId, sessionId)
        execute("DELETE FROM ai_session WHERE user_id = ? AND session_id = ?", userId, sessionId)
    }

    private suspend fun insertSession(userId: Long, sessionId: String) {
        val now = System.currentTimeMillis()
        execute("INSERT OR REPLACE INTO ai_session (session_id, user_id, title, model_id, message_count, created_at, updated_at) VALUES (?, ?, ?, ?, ?, ?, ?)",
            sessionId, userId, "", "auto", 0, now, now)
    }

    private suspend fun countMessage(userId: Long, sessionId: String) {
        execute("UPDATE ai_session SET message_count = message_count + 1, updated_at = ? WHERE user_id = ? AND session_id = ?",
            System.currentTimeMillis(), userId, sessionId)
    }

    private suspend fun execute(sql: String, vararg args: Any?) {
        withContext(ioDispatcher) {
            room.runInTransaction { room.openHelper.writableDatabase.execSQL(sql, args) }
        }
    }

    private companion object {
        const val CHUNK = 8

        /** The continuation token of a tool call the app runs itself (runDirectAlarmDispatch matches it). */
        const val LOCAL_PROTOCOL = "local-direct-alarm-v1"
    }
}
