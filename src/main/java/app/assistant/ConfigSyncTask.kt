/*
 * Settles which revision a chat uses, syncing user settings only when none is given. It then
 * records the user's message and sends assistant defaults under that revision, and returns the
 * revision.
 */
package app.assistant

class ConfigSyncTask(
    private val revision: String?,
    private val owner: AiChatRepository,
    private val timestamp: Long,
    private val defaultForNew: Boolean,
    private val displayName: String,
    private val configGroup: String,
    private val models: List<String>,
    private val testTicket: String?,
) {
    suspend fun run(): String {
        // A non-blank test ticket is saved only against a freshly synced revision; when a revision
        // is passed in, both the sync and the ticket step are skipped.
        val syncedRevision = revision ?: owner.updateUserSettings(timestamp, defaultForNew).also { synced ->
            testTicket?.takeUnless { it.isBlank() }?.let { owner.dao.saveTestTicket(timestamp, synced, it, System.currentTimeMillis()) }
        }
        owner.recordUserMessage(timestamp, syncedRevision, displayName)
        owner.sendAssistantDefaults(timestamp, syncedRevision, configGroup, models = models)
        return syncedRevision
    }
}
