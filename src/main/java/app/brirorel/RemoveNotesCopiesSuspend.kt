/*
 * Runs one step of removing a batch's note copies: with removeCopy it deletes the pending batch's
 * copies, otherwise it only counts how many could be removed. Either way the outcome goes into
 * removeState.batchRemoval, built on baseState. Results and failures are dropped when
 * reservedResumeVersion no longer equals expectedVersion or copyRef is no longer active, so a
 * stale call cannot overwrite newer state.
 */
package app.brirorel

import brirorel.ExternalNoteImportProgress
import brirorel.ExternalNoteImportReceipt
import brirorel.BriroRelSession
import com.veltadex.ring.ui.mine.BriroRelViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/**
 * When removeCopy is true, request must be non-null; otherwise the !! throws, and that is reported
 * through the removal-mode error message.
 */
suspend fun CoroutineScope.removeNotesCopies(
    viewModel: BriroRelViewModel,
    copyRef: BriroRelSession,
    removeCopy: Boolean,
    request: ExternalNoteImportReceipt?,
    baseState: ExternalNoteImportUi,
    expectedVersion: Long,
    expectedSession: ExternalNoteImportProgress,
) {
    try {
        val session = viewModel.sessions.validateSession()
        // Returns before any API call and leaves removeState unchanged.
        if (!viewModel.isSessionActive(copyRef)) return

        val nextView = if (removeCopy) {
            // Deletes the copies of the pending batch and records how many were removed.
            val removable = viewModel.api.removeCopies(session, request!!)
            baseState.copy(pendingRemoval = null, removedCount = removable)
        } else {
            // Only asks how many copies of this batch could be removed.
            val removable = viewModel.api.countRemovable(
                session,
                expectedSession.importRef.sourceId,
                expectedSession.importRef.batchId,
            )
            baseState.copy(pendingRemoval = removable)
        }
        // Cancellation during the API call throws here and is rethrown below, so nothing is
        // written.
        ensureActive()
        // Drop the result if a newer request or another session took over meanwhile.
        if (expectedVersion != viewModel.reservedResumeVersion ||
            !viewModel.isSessionActive(copyRef)
        ) return
        viewModel.removeState.value = viewModel.removeState.value.copy(
            batchRemoval = nextView.copy(inProgress = false, errorMessage = null),
        )
    } catch (error: CancellationException) {
        // CancellationException is itself an Exception, so without this rethrow the next handler
        // would turn cancellation into an error message.
        throw error
    } catch (error: Exception) {
        if (expectedVersion != viewModel.reservedResumeVersion ||
            !viewModel.isSessionActive(copyRef)
        ) return
        // Builds on baseState rather than the query result and clears pendingRemoval. Each mode
        // gets its own message.
        viewModel.removeState.value = viewModel.removeState.value.copy(
            batchRemoval = baseState.copy(
                inProgress = false,
                errorMessage = if (removeCopy) {
                    "未能确认移除结果，副本可能已变化。请再次查询本批次可移除数量后核对，不会自动重试删除。"
                } else {
                    "无法查询本批次可移除副本，请重试；没有删除任何内容。"
                },
                pendingRemoval = null,
            ),
        )
    }
}
