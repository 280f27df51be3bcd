/*
 * Updates the note and reloads. It then refreshes the processing marker, swallowing any errors,
 * and reloads again so the list reflects the refresh.
 */
package app.ledger.ui2

import app.sync.CoroutineStep
import app.sync2.FetchWithTimeoutCoroutine
import com.veltadex.ring.feature.home.SearchViewModel
import kotlinx.coroutines.withContext

internal suspend fun SearchDeleteJob(viewModel: SearchViewModel, keyword: String, fallback: String) {
    val userId = viewModel.sessionUser.loadUserId()
    // An exception here propagates and skips both reloads.
    viewModel.repository.updateNote(userId, keyword, fallback)
    loadInitial(viewModel)
    runCatching { withContext(viewModel.detailRepository.ioDispatcher) { app.sync2.FetchWithTimeoutCoroutine(viewModel.detailRepository, userId, keyword) {}.refreshProcessingMarker() } }
    loadInitial(viewModel)
}
