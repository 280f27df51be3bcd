/*
 * Runs a transcription session for one record, turns timeouts and other exceptions into
 * FailedResult values, and always stores a final record state afterwards.
 */
package app.transcribe

import app.diagnostics.AsrSession
import app.data.dao.findRecordByLocalId
import app.data.dao.loadRecordPageWithoutFlag
import app.transcribe.TranscriptionPipeline as PollingRefreshCoroutine
import app.insight2.FailureKind
import app.insight2.RecordState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withContext

object TranscribeTask {

    suspend fun transcribeTask(
        svc: PollingRefreshCoroutine,
        taskId: Long,
        sessionId: String,
        targetLanguage: String,
        useStreamCache: Boolean,
        sessionDebugEnabled: Boolean
    ): ErrorEvent {
        // This snapshot is taken before the session starts, so the cancellation fallback is based
        // on the record's prior contents.
        val before = svc.asrSession.findRecordByLocalId(taskId, sessionId)
        var cancelled = false

        // Runs in a non-cancellable context so the state is written even after cancellation
        suspend fun reportFinalState() {
            // NonCancellable lets the suspending store finish even when the surrounding coroutine
            // was cancelled.
            withContext(NonCancellable + svc.scope) {
                val finalState = if (cancelled) {
                    // A missing record or an unknown state code falls back to TRANSCRIBE_FAILED.
                    val current = before?.let { RecordState.findByCode(it.state) } ?: RecordState.TRANSCRIBE_FAILED
                    val hasText = (!before?.textRaw.isNullOrBlank()) || (!before?.textEdited.isNullOrBlank())
                    val hasStructured = !before?.structuredPayload.isNullOrBlank()
                    // Only a record left mid-transcription is moved. For example, TRANSCRIBING
                    // with textEdited set and a blank structuredPayload becomes TRANSCRIBED.
                    if (current == RecordState.TRANSCRIBING) {
                        when {
                            hasText && hasStructured -> RecordState.ANALYZED
                            hasText -> RecordState.TRANSCRIBED
                            else -> RecordState.TRANSCRIBE_FAILED
                        }
                    } else current
                } else {
                    RecordState.TRANSCRIBE_FAILED
                }

                svc.asrSession.loadRecordPageWithoutFlag(
                    taskId,
                    sessionId,
                    5,
                    finalState.code,
                    System.currentTimeMillis()
                )
            }
        }

        return try {
            svc.startSession(taskId, sessionId, targetLanguage, useStreamCache, sessionDebugEnabled)
        } catch (e: TimeoutCancellationException) {
            FailedResult(FailureKind.NETWORK, true)
        } catch (e: CancellationException) {
            // The flag is read by reportFinalState in finally, and the rethrow keeps cancellation
            // propagating.
            cancelled = true
            throw e
        } catch (exc: Exception) {
            // The exception's class name is logged under "file_finalize" before the failure is
            // reported as UNKNOWN.
            svc.diag.log(AsrSession(System.currentTimeMillis(), sessionId, "file_finalize", exc.javaClass.simpleName))
            FailedResult(FailureKind.UNKNOWN, true)
        } finally {
            reportFinalState()
        }
    }
}
