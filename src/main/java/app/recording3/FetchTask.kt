/*
 * Finishes a transcription fetch in one of two ways, chosen by kind. Kind 0 turns the awaited job
 * result into a transcription outcome. Any other kind releases the job and stream, then decides
 * whether the session can be resumed or must be marked. Either path may start a
 * SessionStateWatcher in repo.scope without waiting for it, and both return Unit.
 */
package app.recording3

import java.util.concurrent.CancellationException
import app.insight2.FailureKind as ServiceStopWait
import app.transcribe.FailureException
import app.transcribe.StreamSession
import app.transcribe.TranscribeResultTask
import app.transcribe.findRecord
import app.transcribe.updateStatus
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FetchTask(
    private val job: Deferred<Result<Any?>>?,
    private val request: ActiveSession,
    private val repo: PhoneRecordingSession,
    private val kind: Int
) {
    suspend operator fun invoke(): Any? {
        return when (kind) {
            0 -> fetchFirst()
            else -> fetchSecond()
        }
    }

    private suspend fun fetchFirst(): Any? {
        val transcribeForeground = repo.transcriptionManager
        val result: Result<Any?> = try {
            // A null job counts as a failure carrying request.kind, or NETWORK when that is null,
            // so TranscribeResultTask always gets a Result.
            job?.await()
                ?: Result.failure(
                    FailureException(
                        request.kind ?: ServiceStopWait.NETWORK
                    )
                )
        } catch (e: Exception) {
            // Cancellation is rethrown so it still reaches the caller instead of becoming a failed
            // Result.
            if (e is CancellationException) throw e
            Result.failure(e)
        }
        when (withContext(transcribeForeground.dispatcher) {
            TranscribeResultTask(
                result,
                transcribeForeground,
                request.userId,
                request.sessionId,
                null
            )()
        }) {
            is StreamSession.Completed -> {
                // The watcher is launched and not awaited, so the fetch returns as soon as the
                // result is handled.
                repo.scope.launch {
                    SessionStateWatcher(repo, request, null)()
                }
            }

            else -> Unit
        }
        return Unit
    }

    private suspend fun fetchSecond(): Any? {
        val done = Unit
        val sync = repo.syncRepository
        val sessionId = request.sessionId
        val startedAt = request.userId
        // The job and stream are released before any check, so they are gone even when the next
        // check returns early.
        job?.cancel(null)
        request.stream?.close()
        if (repo.transcriptionManager.isActive(startedAt, sessionId)) {
            return done
        }
        val now = System.currentTimeMillis()
        val count = sync.resumeSession(request.userId, request.sessionId, now)
        // A positive count means the session was resumed, and the watcher then follows it.
        if (count > 0) {
            repo.scope.launch {
                SessionStateWatcher(repo, request, null)()
            }
            return done
        }
        val m = sync.findRecord(startedAt, sessionId)
        // A missing record also takes this branch, because null never equals the purpose string.
        if (m?.fileAsrPurpose != "live_recovery") {
            val nowMs = System.currentTimeMillis()
            sync.updateStatus(request.userId, request.sessionId, 5, 8, nowMs)
        }
        return done
    }
}
