package app.brirorel

import com.veltadex.ring.ui.mine.BriroRelViewModel
import kotlinx.coroutines.CoroutineScope

internal suspend fun observeBriroRel(viewModel: BriroRelViewModel, scope: CoroutineScope) {
    // Suspends until the flow completes or the caller's coroutine is cancelled.
    viewModel.accounts.state.collect(BriroRelStateCollector(viewModel, scope))
}

/**
 * Follows the account state for the outside-notes screen: each known state ends the previous session's work, takes
 * the session of a logged-in account (none otherwise) and loads the screen again. The unknown state at start-up waits.
 */
internal class BriroRelStateCollector(
    private val viewModel: BriroRelViewModel,
    @Suppress("unused") private val scope: CoroutineScope,
) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value == app.dispatch.UnknownPayload) return
        viewModel.cancelPendingLoad()
        viewModel.resetSession()
        viewModel.session = if (value is app.dispatch.LoggedIn) {
            runCatching { viewModel.sessions.fetchToken() }.getOrNull()
        } else {
            null
        }
        viewModel.loadNotes(null)
    }
}
