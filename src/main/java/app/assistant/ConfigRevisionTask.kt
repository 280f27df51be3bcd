/*
 * Defers a single call that sends assistant defaults to the repository with the three values it
 * holds.
 */
package app.assistant

class ConfigRevisionTask(
    private val owner: AiChatRepository,
    private val timestamp: Long,
    private val apiKey: String,
    private val revision: String,
) {
    suspend fun run() {
        owner.sendAssistantDefaults(timestamp, apiKey, revision)
    }
}
