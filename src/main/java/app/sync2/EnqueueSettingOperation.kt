/*
 * Queues a setting change of a user as a JSON operation with a random id in a stored outbox,
 * applies it to the local state at once, and then tries to sync. All outbox edits happen under the
 * sync's lock, after waiting for the revision.
 */
package app.sync2

import kotlinx.coroutines.CancellationException
import org.json.JSONArray
import org.json.JSONObject
import java.util.UUID

private suspend fun RelatedMemorySync.EnqueueSettingOperation(
    userId: Long,
    kind: String,
    value: Boolean,
    currentId: String? = null,
    sourceId: String? = null,
): Boolean {
    awaitRevision(userId)
    synchronized(lock) {
        // An unknown kind throws before anything is written.
        require(kind in setOf("enabled", "auto_deep", "excluded", "feedback"))
        val operation = JSONObject()
            .put("operation_id", UUID.randomUUID().toString())
            .put("kind", kind)
            .put("value", value)
            .apply {
                currentId?.let { put("current_id", it) }
                sourceId?.let { put("source_id", it) }
            }
        val state = loadOutbox(userId)
        applyChange(state, operation)
        state.put("outbox", (state.optJSONArray("outbox") ?: JSONArray()).put(operation))
        saveOutbox(state, userId)
        // Changes of auto_deep keep the cached entries and send no sync request.
        if (kind != "auto_deep") {
            // Drop this user's cached entries stored under the "c_" and "c2_" prefixes.
            val editor = prefs.edit()
            prefs.all.keys
                .filter { it.startsWith("c_${userId}_") || it.startsWith("c2_${userId}_") }
                .forEach { editor.remove(it) }
            editor.commit()
        }
    }
    // Announce the user whose settings changed.
    if (kind != "auto_deep") syncRequests.e(userId)
    // True only when, after the sync, the reloaded settings are no longer pending; any failure
    // other than cancellation gives false, while the operation stays saved in the outbox.
    return try {
        syncOutbox(userId)
        !settingsOf(loadOutbox(userId)).pending
    } catch (cause: CancellationException) {
        throw cause
    } catch (e: Exception) {
        false
    }
}

/** Queues one setting change of the user's related memories and syncs it; whether the server has it now. */
internal suspend fun RelatedMemorySync.saveSetting(
    userId: Long,
    kind: String,
    value: Boolean,
    currentId: String? = null,
    sourceId: String? = null,
): Boolean = EnqueueSettingOperation(userId, kind, value, currentId, sourceId)
