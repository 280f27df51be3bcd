/*
 * Runs the session's intent classifier on one transcript and returns its intent, or null when
 * classification throws anything but cancellation.
 */
package app.recording3

import app.assistant.ChatIntent
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

/** Classifies the transcript; any failure other than cancellation yields null. */
class FetchResultCoroutine(
    private val pipeline: VoiceChatSession,
    private val transcript: String,
) : suspend (CoroutineScope) -> ChatIntent? {
    override suspend fun invoke(scope: CoroutineScope): ChatIntent? {
        return try {
            pipeline.detectCall.classify(transcript)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the caller's cancel still ends this coroutine instead of
            // being turned into a null result.
            throw e
        } catch (e: Exception) {
            null
        }
    }
}
