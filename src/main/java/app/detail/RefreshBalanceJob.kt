/*
 * Passes the first emitted session version, including zero or below, with true to the view model's
 * segment summary.
 */
package app.detail

import app.dispatch.SessionAuthenticator
import com.veltadex.ring.feature.detail.DetailViewModel
import kotlinx.coroutines.flow.first

internal class RefreshBalanceJob(private val viewModel: DetailViewModel) {
    suspend fun run() {
        viewModel.summarizeSegments((viewModel.sessionStore as SessionAuthenticator).sessionVersion.first(), true)
    }
}
