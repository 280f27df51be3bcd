/*
 * Collects values from the flows it is attached to and reacts according to mode. Session-id values
 * either retry related-memory loading, clear summary and related state left from a different
 * session, or check whether related memories or segments are stale. Any other mode reads the value
 * as a network-availability flag. The retry and refresh paths re-read tokenProvider's first value
 * after suspending and drop their work if the session moved on, so late results never land on
 * another session's state.
 */
package app.detail

import app.dispatch.SessionAuthenticator
import com.google.crypto.tink.shaded.protobuf.q0_2
import com.google.crypto.tink.shaded.protobuf.T
import com.veltadex.ring.feature.detail.DetailViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import app.memory.RelatedMemoryResult
import app.memory.SessionSummary
import util.segmentKey

// Mode 0: retry related memories, 1: reset state on session switch, 2: refresh stale data, other: boolean flag.
class DetailStateUpdater(
    val viewModel: DetailViewModel,
    val mode: Int
) : FlowCollector<Any> {

    constructor(viewModel: DetailViewModel, scope: CoroutineScope) : this(viewModel, 2)

    /**
     * The cast depends on mode: modes 0 to 2 expect a Number and any other mode a Boolean, so a
     * flow of the wrong type throws ClassCastException.
     */
    override suspend fun emit(value: Any) {
        when (mode) {
            0 -> onSessionId((value as Number).toLong())
            1 -> {
                val sessionId = (value as Number).toLong()
                val summaryFor = viewModel.summarySessionId
                val ui = viewModel._ui
                // A null summarySessionId means no summary is tracked, so nothing is cancelled;
                // only a mismatch clears it, e.g. summary for 5 and new id 7 cancels the job and
                // shows unavailable.
                if (summaryFor != null && summaryFor != sessionId) {
                    viewModel.summaryJob?.cancel(null)
                    viewModel.lastSummaryKey = null
                    viewModel.summarySessionId = null
                    ui.update { it.copy(sessionSummary = SessionSummary("unavailable")) }
                }
                val relatedFor = viewModel.relatedKey
                // relatedKey's first element holds the session the related memories belong to; the
                // same mismatch rule applies.
                if (relatedFor?.first != null && relatedFor.first != sessionId) {
                    viewModel.relatedJob?.cancel(null)
                    viewModel.relatedKey = null
                    ui.update { it.copy(relatedMemory = RelatedMemoryResult()) }
                }
            }
            2 -> onSessionId((value as Number).toLong())
            else -> {
                val flag = value as Boolean
                viewModel._ui.update { it.copy(networkAvailable = flag) }
            }
        }
    }

    suspend fun onSessionId(sessionId: Long) {
        // Modes 0 and 2 both arrive here; mode 0 retries, any other mode runs the stale check.
        if (mode == 0) retryPoll(sessionId) else refreshIfStale(sessionId)
    }

    // Retries loading related memories with a doubling delay capped at 8 s.
    suspend fun retryPoll(sessionId: Long) {
        val current = (viewModel.sessionUser as SessionAuthenticator).tokenProvider.first()
        if (current != sessionId || !viewModel.foreground) return
        val failedStates = setOf("failed", "pending", "offline", "invalidated")
        // Retries only when the related result is failing, unfinished or marked offline; a ready
        // result ends here.
        if (viewModel._ui.value.relatedMemory.status !in failedStates && !viewModel._ui.value.relatedMemory.offline) {
            return
        }
        val key = viewModel.getEffectiveSessionId()
        // Waits the current backoff, then doubles it for the next call, e.g. 1000, 2000, 4000,
        // 8000, then 8000 again.
        delay(viewModel.pendingSeekMs)
        val doubled = viewModel.pendingSeekMs * 2
        viewModel.pendingSeekMs = if (doubled > 8000L) 8000L else doubled
        val again = (viewModel.sessionUser as SessionAuthenticator).tokenProvider.first()
        // Reloads only if the session, effective key and foreground state are unchanged after the
        // wait.
        if (again == sessionId && viewModel.getEffectiveSessionId() == key && viewModel.foreground) {
            viewModel.loadRelated(true)
        }
    }

    private suspend fun refreshIfStale(sessionId: Long) {
        val current = (viewModel.sessionUser as SessionAuthenticator).tokenProvider.first()
        if (current != sessionId) return
        val multiSegment = viewModel.isMultiSegment()
        // Single-segment sessions, or ones being edited or retranscribed, take the related-memory
        // path; only idle multi-segment sessions compare segments.
        if (!multiSegment || viewModel._ui.value.editingTranscript || viewModel._ui.value.retranscribing) {
            val related = viewModel._ui.value.relatedMemory
            if (related.phase == 2 && setOf("ready", "empty").contains(related.status) && !related.hidden &&
                viewModel.foreground
            ) {
                // A non-cancellation failure yields the old result, which counts as unchanged
                // below; cancellation is rethrown so the coroutine still stops.
                val refreshed: RelatedMemoryResult? = try {
                    val repository = viewModel.relatedRepository
                    val key = viewModel.getEffectiveSessionId()
                    withContext(repository.dispatcher) {
                        repository.refresh(sessionId, key, related)
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    related
                }
                val again = (viewModel.sessionUser as SessionAuthenticator).tokenProvider.first()
                // This is an identity check: if the UI's relatedMemory object was replaced during
                // the refresh, this result is dropped.
                if (again == sessionId && viewModel._ui.value.relatedMemory === related) {
                    // A null refresh forces a full reload, a different object replaces the UI
                    // value, and the same object leaves everything as is.
                    if (refreshed != null) {
                        if (refreshed !== related) {
                            viewModel._ui.update { it.copy(relatedMemory = refreshed) }
                        }
                    } else {
                        viewModel.relatedJob?.cancel(null)
                        viewModel.relatedKey = null
                        viewModel.loadRelated(false)
                    }
                }
                return
            }
            // Reached when the related result is not a visible, ready or empty phase-2 result in
            // the foreground: loading is cancelled and the result marked invalidated, or hidden if
            // it was hidden.
            viewModel.relatedJob?.cancel(null)
            viewModel.relatedKey = null
            viewModel._ui.update {
                val hidden = it.relatedMemory.hidden
                it.copy(
                    relatedMemory = RelatedMemoryResult(
                        status = if (hidden) "hidden" else "invalidated",
                        hidden = hidden
                    )
                )
            }
            return
        }
        val segments = T(viewModel.repository, sessionId, viewModel.sessionLocalId)
        // Segments are reloaded only when the freshly read segment key differs from that of the
        // loaded segments.
        if (segmentKey(segments) != segmentKey(viewModel.segments)) {
            viewModel.reloadSegments()
        }
    }
}
