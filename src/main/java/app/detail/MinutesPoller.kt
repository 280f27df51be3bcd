/*
 * Queues a meeting report, then polls its status up to 30 times, 8 seconds apart (about four
 * minutes in all), and copies any stored report into the UI state. Polling returns early once the
 * user, the current record or the stopped state no longer match. It also returns early once the
 * status leaves GENERATING. Loading is cleared when a final status arrives or when the attempts
 * run out.
 */
package app.detail

import app.report.ReportStatus
import com.veltadex.ring.feature.detail.DetailViewModel
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

private class MinutesPoller(
  private val userId: Long,
  private val viewModel: DetailViewModel,
  private val localId: String,
  private val retryOnFailure: Boolean
) {
  suspend fun run(scope: CoroutineScope) {
    viewModel.meetingReports.enqueueReport(userId, localId)
    var completed = true
    for (attempt in 0 until 30) {
      // Only the first attempt may force a refresh; a failed check counts as still generating.
      val status = try {
        viewModel.meetingReports.updateStatusAndNotify(userId, localId, retryOnFailure && completed)
      } catch (e: CancellationException) {
        throw e
      } catch (e: Exception) {
        ReportStatus.GENERATING
      }
      completed = false
      if (viewModel.userSession.currentUserId.first() != userId || viewModel.currentRecordLocalId() != localId || viewModel.isStopped()) {
        return
      }
      val report = viewModel.meetingRepository.getReport(userId, localId)
      if (report != null) {
        viewModel._uiState.update {
          it.copy(minutesContent = report.content, minutesTitle = report.title, minutesUpdatedAt = report.updatedAt)
        }
      }
      if (status != ReportStatus.GENERATING) {
        viewModel._uiState.update { it.copy(loading = false) }
        // The failure message is shown only when retryOnFailure is set.
        if (status == ReportStatus.FAILED && retryOnFailure) {
          viewModel._events.emit(MessageEvent("\u4f1a\u8bae\u7eaa\u8981\u6682\u672a\u751f\u6210\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5"))
        }
        return
      }
      delay(8000L)
    }
    viewModel._uiState.update { it.copy(loading = false) }
  }
}
