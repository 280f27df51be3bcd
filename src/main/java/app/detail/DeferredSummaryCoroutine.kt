/*
 * Enqueues a summary for the detail and its local session, then fetches it on the http dispatcher
 * every 8 s, writing each result into the view model's UI state. After each fetch it rechecks the
 * current session id, the multi-segment flag, lastSummaryKey and the segment key, so a result is
 * shown only while all still match the key passed in.
 */
package app.detail

import app.dispatch.SessionAuthenticator
import com.google.crypto.tink.shaded.protobuf.q0_2
import com.google.crypto.tink.shaded.protobuf.T
import com.veltadex.ring.feature.detail.DetailViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import app.memory.SessionSummary
import util.segmentKey

// Polls the whole-session summary until it settles, the session changes or 30 attempts are used up.
suspend fun deferredSummaryCoroutine(detailId: Long, viewModel: DetailViewModel, key: String, force: Boolean) {
    val api = viewModel.sessionSummaries
    api.enqueueSummary(detailId, viewModel.sessionLocalId)
    var poll = 0
    while (true) {
        val attempt = poll
        if (attempt >= 30) break
        // Only the first poll passes force through: with force true, poll 0 forces and polls 1
        // onward do not.
        val pollForce = force && poll == 0
        val fresh = withContext(api.http) {
            api.fetchSummary(detailId, viewModel.sessionLocalId, pollForce)
        }
        val currentDetail = (viewModel.sessionUser as SessionAuthenticator).tokenProvider.first()
        if (currentDetail != detailId || !viewModel.isMultiSegment() || viewModel.lastSummaryKey != key)
            return
        val segments = T(viewModel.repository, detailId, viewModel.sessionLocalId)
        // The segments changed since polling started: drop the key and reload instead.
        if (segmentKey(segments) != key) {
            viewModel.lastSummaryKey = null
            viewModel.reloadSegments()
            return
        }
        viewModel._ui.update { it.copy(sessionSummary = fresh) }
        // Any status outside this set counts as final, so polling stops with that result shown.
        if (fresh.status !in setOf("pending", "processing", "waiting_text", "waiting_sync", "source_changed")) return
        val sleepMs = 8000L
        delay(sleepMs)
        poll = attempt + 1
    }
    // Reached only after 30 polls, each followed by an 8 s delay (240 s in all), without a final
    // status; the summary becomes deferred but keeps its meeting field.
    viewModel._ui.update {
        it.copy(sessionSummary = SessionSummary("deferred", it.sessionSummary.meeting, "整段总结仍在后台处理，可稍后查看或重试"))
    }
}
