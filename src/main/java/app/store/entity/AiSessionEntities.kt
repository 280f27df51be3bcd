package app.store.entity

/** Named-argument form of the AI chat session row, for the Kotlin callers (chatId is the user's id). */
fun AiSessionEntity(
    chatId: Long,
    sessionId: String,
    createdAt: Long,
    updatedAt: Long,
    messageCount: Int,
    title: String,
    modelId: String,
): AiSessionEntity = AiSessionEntity(messageCount, chatId, createdAt, updatedAt, sessionId, title, modelId)
