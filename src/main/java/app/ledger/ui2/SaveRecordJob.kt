/*
 * Saves note text for the current user and reports failures through messageChannel. If the user is
 * unchanged, it then refreshes the record's processing marker on the detail repository's I/O
 * dispatcher.
 */
package app.ledger.ui2

import app.sync.CoroutineStep
import app.sync2.FetchWithTimeoutCoroutine
import com.veltadex.ring.feature.home.HomeViewModel
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

internal suspend fun CoroutineScope.SaveRecordJob(viewModel: HomeViewModel, recordId: String, rawText: String) {
    val requestedUserId = viewModel.sessionUser.loadUserId()
    try {
        viewModel.repository.updateNote(requestedUserId, recordId, rawText)
    } catch (error: CancellationException) {
        throw error
    } catch (failure: Exception) {
        viewModel.messageChannel.emit(ShowMessage("保存失败，请重试"))
        return
    }
    // Skip the refresh when the user changed while saving.
    val currentUserId = viewModel.sessionUser.loadUserId()
    if (currentUserId != requestedUserId) return
    // Refresh failures are swallowed because the save itself already succeeded.
    runCatching { withContext(viewModel.detailRepository.ioDispatcher) { app.sync2.FetchWithTimeoutCoroutine(viewModel.detailRepository, requestedUserId, recordId) {}.refreshProcessingMarker() } }
}
