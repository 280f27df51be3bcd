/*
 * Stamps a session's title and the current time through the repository's updateRingFile.
 */
package app.assistant

class SessionToucher(private val store: AiChatRepository, private val chatId: Long, private val sessionId: String, private val title: String){
    suspend fun touch() {
        val now = System.currentTimeMillis()
        store.database.updateRingFile(chatId, sessionId, title, now)
    }
}
