/*
 * Refreshes a paged list when the predicate allows it for the user, then scrolls the list to a
 * start index that depends on whether items are present.
 */
package app.ledger.ui2

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.scrollToItem
import androidx.paging.compose.LazyPagingItems
import kotlinx.coroutines.yield

suspend fun refreshPagingJob(
    isRefreshAllowed: (Long) -> Boolean,
    userId: Long,
    state: LazyPagingItems<*>,
    source: LazyListState,
    allowPlaceholder: Boolean
) {
    if (!isRefreshAllowed(userId)) return

    state.refresh()

    // Let the refresh signal be dispatched before scrolling
    yield()
    // itemCount is read after the yield. An empty list scrolls to 0. Otherwise it scrolls to 1
    // with allowPlaceholder and to 2 without it.
    val targetIndex = if (state.itemCount > 0) {
        if (allowPlaceholder) {
            1
        } else {
            2
        }
    } else {
        0
    }
    source.scrollToItem(targetIndex, 0)
}
