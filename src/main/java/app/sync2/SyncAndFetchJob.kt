/*
 * Waits for the user's revision, tries to sync the outbox and then reads and parses the stored
 * settings under the store lock.
 */
package app.sync2

import app.memory.RelatedMemoryPreferences
import java.util.concurrent.CancellationException

internal class SyncAndFetchJob(
    private val store: RelatedMemorySync,
    private val userId: Long
) {
    suspend operator fun invoke(): RelatedMemoryPreferences {
        store.awaitRevision(userId)
        try {
            RelatedMemorySync.syncOutbox(store, userId)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            // A failed sync is ignored; the locally stored settings are returned.
        }
        return synchronized(store.lock) {
            RelatedMemorySync.parseSettings(store, store.loadOutbox(userId))
        }
    }
}
