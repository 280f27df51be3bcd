/*
 * Clears a stored session through the repository's clearSession, using chatId and title.
 */
package app.assistant

class RecordUpdater(private val store: AiChatRepository, private val chatId: Long, private val title: String){
    suspend fun update() {
        store.database.clearSession(chatId, title)
    }
}
