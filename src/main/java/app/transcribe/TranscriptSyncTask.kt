package app.transcribe

import app.ui.screens2.sentencesToJson
import java.util.concurrent.CancellationException

class TranscriptSyncTask(
    private val buffer: SentenceBuffer,
    private val config: SessionDeps,
) {
    suspend operator fun invoke() {
        // Runs until the channel is closed, writing each batch in the order received.
        for (sentences in buffer.channel) {
            try {
                config.config.updateRecordState(
                    recordId = buffer.startTimeMs,
                    sessionId = buffer.localId,
                    stateJson = sentences.sentencesToJson(),
                )
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the loop stops instead of being swallowed with other
                // errors.
                throw e
            } catch (_: Exception) {
                // A failed write is skipped; later batches are still saved.
            }
        }
    }
}
