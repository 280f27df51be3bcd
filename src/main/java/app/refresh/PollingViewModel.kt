package app.refresh

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * An owner whose polls SuspendDispatcher opcode 12 throttles (at most one per 2 minutes):
 * lastRefreshAt holds the elapsedRealtime of the last poll started, 0 when none has run.
 */
interface PollingViewModel {
    var lastRefreshAt: Long

    suspend fun poll()
}

/** One throttled poll, launched in the given scope. */
class PollTask(
    private val owner: PollingViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.poll()
    }
}

/** Writes one batch of collected items under the given id (SuspendDispatcher opcode 13). */
fun interface BatchWriter {
    suspend fun write(id: Long, items: List<*>)
}
