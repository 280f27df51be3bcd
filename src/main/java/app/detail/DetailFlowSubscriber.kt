package app.detail

import app.dispatch.SessionAuthenticator
import com.veltadex.ring.feature.detail.DetailViewModel

// Resets per-session state whenever the current session id changes.
suspend fun subscribeDetailFlow(viewModel: DetailViewModel) {
    val sessionIds = (viewModel.sessionUser as SessionAuthenticator).tokenProvider
    // Mode 1 clears summary and related state left over from another session.
    sessionIds.collect(DetailStateUpdater(viewModel, 1))
}
