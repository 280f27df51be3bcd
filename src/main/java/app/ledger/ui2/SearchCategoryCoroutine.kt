/*
 * Moves one keyword to a category and shows a notice when the repository reports failure, then
 * reloads the results.
 */
package app.ledger.ui2

import app.insight2.RecordCategory
import com.veltadex.ring.feature.home.SearchViewModel
import kotlinx.coroutines.flow.first

internal suspend fun SearchViewModel.changeCategoryPreview(
    keyword: String,
    category: RecordCategory,
) {
    if (!repository.reclassifyRecord(sessionUser.currentUserId.first(), keyword, category)) {
        events.emit(Notice("移动分类失败，请重试"))
    }
    // The reload runs whether or not the move succeeded.
    loadInitial()
}
