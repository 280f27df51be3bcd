package app.recording

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

/**
 * Launched by NetworkMonitor each time a usable network comes back after there was none: under the
 * monitor's request lock (one reconnect sync at a time), the signed-in user's quota is fetched again
 * and the queued related-memory preference changes are sent. Signed out, nothing is done.
 */
class ReconnectSyncJob(
    private val monitor: NetworkMonitor,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        monitor.requests.withLock {
            val userId = monitor.ringWiring.currentUserId() ?: return
            monitor.quotaSync.fetchQuota()
            // A failed outbox replay keeps the changes queued for the next reconnect.
            try {
                monitor.relatedMemory.syncOutbox(userId)
            } catch (e: CancellationException) {
                throw e
            } catch (_: Exception) {
            }
        }
    }
}
