/*
 * Increments refreshTick in the view model state once for each token the session emits that
 * differs from the one before it.
 */
package app.ai.chat

import app.dispatch.SessionAuthenticator
import kotlinx.coroutines.flow.distinctUntilChanged

internal class AiViewModelRefreshFlow(private val viewModel: com.veltadex.ring.feature.ai.AiViewModel) {
    suspend operator fun invoke() {
        (viewModel.sessionUser as SessionAuthenticator).tokenProvider
            .distinctUntilChanged()
            .collect {
                viewModel.applyState {
                    copy(refreshTick = refreshTick + 1)
                }
            }
    }
}
