/*
 * Runs the session service's process call on the service's IO dispatcher, using the captured
 * since, items, query and label values.
 */
package app.recording3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class RecordHistoryLambda(
    private val session: VoiceChatSession,
    private val query: String,
    private val label: String,
    private val items: List<ResultItem>,
    private val since: Long?,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val service = session.service
        // Any failure goes to the session's reportException under "history" instead of
        // propagating, and that includes the CancellationException that runCatching also catches.
        runCatching {
            withContext(service.ioDispatcher) {
                service.process(since, items, query, label)
            }
        }.onFailure { session.reportException("history", it) }
    }
}
