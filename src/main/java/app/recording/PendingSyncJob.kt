package app.recording

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PendingSyncJob(
    private val repository: RingController,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {

    /** Launched by NetworkMonitor when the network comes back; the scope is unused. */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Without a signed-in user it returns without rescanning.
        val userId = repository.currentUserId() ?: return
        repository.rescanRecords(userId, catchUp = false)
    }
}
