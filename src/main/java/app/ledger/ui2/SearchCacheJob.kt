package app.ledger.ui2

import com.veltadex.ring.feature.home.SearchViewModel
import kotlinx.coroutines.withContext

internal suspend fun SearchCacheJob(viewModel: SearchViewModel, cacheKey: String, expired: Boolean) {
    val userId = viewModel.sessionUser.loadUserId()
    // setPinned runs on the repository's ioDispatcher and finishes before the reload.
    withContext(viewModel.repository.ioDispatcher) {
        viewModel.repository.setPinned(userId, cacheKey, expired)
    }
    // Runs back on the caller's context.
    loadInitial(viewModel)
}
