/*
 * Renames each term for the current user and ignores each boolean result, then reloads once.
 */
package app.ledger.ui2

import com.veltadex.ring.feature.home.SearchViewModel

internal suspend fun SearchTermsJob(viewModel: SearchViewModel, terms: List<String>) {
    val userId = viewModel.sessionUser.loadUserId()
    terms.forEach { term -> viewModel.repository.renameRecord(userId, term) }
    loadInitial(viewModel)
}
