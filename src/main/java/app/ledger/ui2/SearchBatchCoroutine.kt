/*
 * Reclassifies several keywords for the current user, then reloads the search results once.
 */
package app.ledger.ui2

import app.insight2.RecordCategory
import com.veltadex.ring.feature.home.SearchViewModel
import kotlinx.coroutines.flow.first

internal suspend fun SearchViewModel.changeCategoryBatches(
    keywords: List<String>,
    category: RecordCategory,
) {
    val uid = sessionUser.currentUserId.first()
    // Keywords are handled in list order, and an empty list goes straight to the reload.
    keywords.forEach { keyword -> repository.reclassifyRecord(uid, keyword, category) }
    loadInitial()
}
