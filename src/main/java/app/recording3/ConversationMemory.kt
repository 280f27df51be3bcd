package app.recording3

/**
 * The assistant's memory of its conversations, by conversation id: each one's running summary, title and turns.
 * A turn is recorded only after its summary was built (SpeechFinalizeCoroutine); the conversation last recorded is
 * the one the assistant holds as its active chat.
 */
class ConversationMemory {
    private val chats = HashMap<Long, Chat>()

    /** The conversation whose turn was recorded last; null before any. */
    @Volatile
    var latest: Chat? = null
        private set

    /** Conversation [conversationId], or null before its first turn. */
    @Synchronized
    fun chat(conversationId: Long): Chat? = chats[conversationId]

    /** The running summary of conversation [conversationId]; null before its first turn. */
    @Synchronized
    fun summaryFor(conversationId: Long): String? = chats[conversationId]?.summary

    /** Records a finished turn of [conversationId] with the summary that now stands for it. */
    @Synchronized
    fun recordTurn(conversationId: Long, prompt: String, reply: String, summary: String, hasSources: Boolean) {
        val chat = chats.getOrPut(conversationId) { Chat(conversationId, app.assistant3.ConversationTitle.fromPrompt(prompt)) }
        chat.appendTurn(prompt, reply, summary, hasSources)
        latest = chat
    }

    /** One conversation: its id, title (from its first prompt), summary and turns. */
    class Chat(val conversationId: Long, val title: String?) {
        @Volatile
        var summary: String? = null
            private set
        private val turnList = ArrayList<Turn>()

        /** The turns recorded, oldest first. */
        val turns: List<Turn>
            @Synchronized get() = turnList.toList()

        /** When the last turn was recorded (wall clock); null before any. */
        @Volatile
        var lastTurnAt: Long? = null
            private set

        /** No turn recorded yet: the summary starts from the title. */
        val firstTurn: Boolean
            @Synchronized get() = turnList.isEmpty()

        @Synchronized
        fun appendTurn(prompt: String, reply: String, newSummary: String, hasSources: Boolean) {
            turnList.add(Turn(prompt, reply, hasSources))
            summary = newSummary
            lastTurnAt = System.currentTimeMillis()
        }
    }

    class Turn(val prompt: String, val reply: String, val hasSources: Boolean)
}
