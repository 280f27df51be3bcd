/*
 * Pages through the cloud deletions endpoint for one account while holding the repository's
 * restore lock, handing each page to the repository to delete ring files and moving a cursor
 * forward. It returns true only when a page reports no more results or the account is already
 * marked seen; otherwise it returns false.
 */
package app.dratazo

import kotlinx.coroutines.sync.withLock
import org.json.JSONObject

class CloudDeletionSync(
    private val accountId: Long,
    private val repository: DrataZoSync
) {
    suspend fun run(): Boolean {
        if (accountId <= 0L) return false
        repository.requireSession(accountId)
        repository.restoreGate.withLock {
            // Deletions for this account were already synced
            if (repository.seenIds.contains(accountId)) {
                return true
            }
            var cursor = repository.loadCursor(accountId, "cloud_restore_deletion")
            var complete = false
            var page = 0
            // At most 40 pages are requested per run, so the loop ends even if the server keeps
            // sending has_more.
            while (page < 40) {
                page++
                val currentCursor = cursor
                val body: JSONObject = repository.requestCloudJson(accountId, "/api/v1/storage/deletions", currentCursor) ?: break
                repository.deleteBlacklistedRingFiles(accountId, body)
                // If next_cursor is absent, the cursor stays put, so the check below ends the
                // loop.
                cursor = body.optLong("next_cursor", currentCursor)
                if (!body.optBoolean("has_more", false)) {
                    repository.seenIds.add(accountId)
                    complete = true
                    break
                }
                // Stop when the cursor does not move forward
                if (cursor <= currentCursor) {
                    break
                }
            }
            return complete
        }
    }
}
