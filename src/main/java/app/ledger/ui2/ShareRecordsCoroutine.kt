/*
 * Looks up each id for the current user on the IO dispatcher, drops ids with no record, then emits
 * the found records, or a notice when none were found.
 */
package app.ledger.ui2

import com.veltadex.ring.feature.home.HomeViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

suspend fun HomeViewModel.shareRecords(localIds: List<String>) {
    val userId = sessionUser.currentUserId.first()
    val records = localIds.mapNotNull { localId ->
        withContext(repository.ioDispatcher) { repository.recordById(userId, localId) }
    }
    if (records.isEmpty()) messageChannel.emit(ShowMessage("没有可分享的记录")) else messageChannel.emit(ShareRecords2(records))
}
