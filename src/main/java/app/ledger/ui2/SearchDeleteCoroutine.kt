/*
 * Applies a repository call to each id for the current user, reloads the list, and emits one event
 * summarising the outcome.
 */
package app.ledger.ui2

import com.veltadex.ring.feature.home.SearchViewModel
import kotlinx.coroutines.flow.first
import resources.StringFormatter

suspend fun SearchViewModel.deleteSearchItems(localIds: List<String>) {
    val userId = sessionUser.currentUserId.first()
    val useTrash = trashRetentionSettings.retentionState.first()
    // Only ids whose call returned true are kept; restoreFromTrash is called when retentionState
    // is true, otherwise moveToTrash.
    val successIds = localIds.filter { localId ->
        if (useTrash) repository.restoreFromTrash(userId, localId)
        else repository.moveToTrash(userId, localId)
    }
    loadInitial()
    // For example, with retentionState true and 0 successes the failure notice is emitted, while
    // with it false a count is reported even when it is 0.
    if (useTrash && successIds.isNotEmpty()) events.emit(SearchEvent.RecordsTrashed(successIds))
    else if (!useTrash) events.emit(SearchEvent.Notice(StringFormatter.format("已永久删除 %1\$s 条", successIds.size))) else events.emit(SearchEvent.Notice("删除失败，请重试"))
}
