/*
 * Reads the session version once and, when it is positive, asks the view model to seek with it.
 */
package app.detail

import app.dispatch.SessionAuthenticator
import com.veltadex.ring.feature.detail.DetailViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

internal class CheckBalanceJob(private val viewModel: DetailViewModel) {
    suspend fun run() {
        val version = (viewModel.sessionStore as SessionAuthenticator).sessionVersion.first()
        // A version of zero or below means no usable session, so the playback-URL loading flag is
        // cleared instead.
        if (version <= 0L) {
            viewModel.uiState.update { it.copy(isLoadingPlaybackUrl = false) }
            return
        }
        viewModel.requestSeek(version, true)
    }
}
