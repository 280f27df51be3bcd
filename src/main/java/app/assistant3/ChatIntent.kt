package app.assistant3

/**
 * The check, run beside a voice turn, of whether the user wants to chat rather than give a one-off command. It
 * looks for the chat-mode phrases inside a longer utterance (the voice session has already matched the plain
 * "enter chat" sentences): a phrase naming the mode itself enters chat mode, any other talk of chatting is asked
 * about. Null where nothing can be said.
 */
interface ChatIntent {
    suspend fun detect(text: String): ChatCommand? {
        val normalized = ChatPhrases.normalizeText(text)
        if (normalized.isEmpty()) return null
        val found = ChatPhrases.chatModePhrases.map { it.toString() }.filter { it.isNotEmpty() && normalized.contains(it) }
        return when {
            found.isEmpty() -> ChatCommand.NONE
            found.any { it.endsWith("模式") } -> ChatCommand.ENTER
            else -> ChatCommand.CONFIRM
        }
    }
}
