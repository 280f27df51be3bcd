/*
 * Single-record form of the bulk delete: a false repository result emits the failure notice and
 * returns before reloading, otherwise the list reloads and a RecordsTrashed event or a notice
 * follows, chosen by retentionState.
 */
package app.ledger.ui2

import app.insight2.Record
import com.veltadex.ring.feature.home.SearchViewModel
import kotlinx.coroutines.flow.first

suspend fun SearchViewModel.deleteSearchItem(record: Record) {
    val localId = record.localId
    val userId = sessionUser.currentUserId.first()
    val useTrash = trashRetentionSettings.retentionState.first()
    val changed = if (useTrash) repository.restoreFromTrash(userId, localId) else repository.moveToTrash(userId, localId)
    if (!changed) {
        events.emit(SearchEvent.Notice("删除失败，请重试"))
        return
    }
    loadInitial()
    if (useTrash) events.emit(SearchEvent.RecordsTrashed(listOf(localId))) else events.emit(SearchEvent.Notice("已永久删除"))
}
