/*
 * Creates an empty session row for a chat and returns its new id. Ring sessions get a "ring-"
 * prefix before the random UUID, which RecordMapper later uses to mark them. Each row starts with
 * zero messages, an empty title and model "auto".
 */
package app.assistant

import app.store.entity.AiSessionEntity
import java.util.UUID

class SessionStarter(private val ring: Boolean, private val store: AiChatRepository, private val chatId: Long){
    suspend operator fun invoke(): String {
        val now = System.currentTimeMillis()
        val prefix = if (ring) {
            "ring-"
        } else {
            ""
        }
        val id = prefix + UUID.randomUUID().toString()
        store.database.upsert(AiSessionEntity(
            chatId = chatId,
            sessionId = id,
            createdAt = now,
            updatedAt = now,
            messageCount = 0,
            title = "",
            modelId = "auto"
        ))
        return id
    }
}
