package app.assistant3

import kotlinx.coroutines.flow.Flow

/**
 * The AI chat's conversation store as the view-model graph names it (ViewModelSwitchProvider casts
 * the binding at index 102, app.assistant.AiChatRepository, to it and hands it to AiViewModel):
 * the sessions of a user, the turns sent to the assistant and the events they stream back.
 */
interface AiItem {
    /** The user's chat sessions, newest first, as they change. */
    fun observeSessions(userId: Long): Flow<List<AiSession>>

    /** Stores an assistant message in the session. */
    suspend fun appendAssistantMessage(userId: Long, sessionId: String, text: String)

    /** Stores a question and its answer given without the model (a choice the user made). */
    suspend fun appendExchange(sessionId: String, question: String, answer: String)

    /** Sends a question; the answer comes back as chat events (deltas, status, sources, done). */
    fun ask(question: String, mode: AiMode?, summary: String, attachments: List<AiAttachment>): Flow<ChatEvent>

    /** Starts a new session for the user (a ring conversation or not) and gives its id. */
    suspend fun createSession(userId: Long, ringConversation: Boolean): String

    /** createSession under the name the chat's request step (app.ai.chat.aiRequestCoroutine) calls. */
    suspend fun updateUserSettings(userId: Long, ringConversation: Boolean): String = createSession(userId, ringConversation)

    /**
     * Asks in the given user's session, with the place the user is at; the answer comes back as chat
     * events. By default the question goes as ask() sends it.
     */
    fun createAnswerFlow(
        uiState: Long,
        sessionId: String,
        assistantMessageId: String,
        thinkingMode: AiMode,
        aiBackendUrls: AiUserLocation?,
        prompt: String,
        attachments: List<AiAttachment>,
    ): Flow<ChatEvent> = ask(prompt, thinkingMode, prompt, attachments)

    /** Marks the session as used now, with a line of what happened in it. */
    suspend fun touchSession(userId: Long, sessionId: String, summary: String)

    /** The session's messages, oldest first; a session that is gone is started anew, empty. */
    suspend fun messagesOrNewSession(sessionId: String, userId: Long): List<AiMessage>

    /** Hands a tool's result back to the model; its follow-up comes back as chat events. */
    fun continueWithTool(tool: PendingAgentTool, confirmed: Boolean, result: String?): Flow<ChatEvent>

    /** Renames the session: its title becomes the given text (the session sheet's rename). */
    suspend fun recordMessage(userId: Long, sessionId: String, question: String)

    /** Deletes one of the user's sessions with its messages (the session sheet's delete). */
    suspend fun deleteSession(userId: Long, sessionId: String)
}
