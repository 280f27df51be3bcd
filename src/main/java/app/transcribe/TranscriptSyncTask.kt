/*
 * Drains the buffer's channel for the life of the session. Each batch of sentences is written as
 * JSON state to the record keyed by the buffer's startTimeMs and localId.
 */
package app.transcribe

import kotlin.coroutines.Continuation
import app.ui.screens2.sentencesToJson
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

class TranscriptSyncTask(
    private val buffer: SentenceBuffer,
    private val config: SessionDeps,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    /** Launched by SentenceBuffer in the session's scope, which is unused. */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // The loop suspends until the next batch arrives and ends when the channel is closed.
        for (sentences in buffer.channel) {
            try {
                config.config.updateRecordState(
                    recordId = buffer.startTimeMs,
                    sessionId = buffer.localId,
                    stateJson = (sentences as List<app.insight2.TranscriptSentence>).sentencesToJson(),
                )
            } catch (e: CancellationException) {
                // Cancellation is rethrown so it stops the loop instead of being swallowed by the
                // catch below.
                throw e
            } catch (_: Exception) {
                // A failed write is skipped; later batches are still saved.
            }
        }
    }
}
