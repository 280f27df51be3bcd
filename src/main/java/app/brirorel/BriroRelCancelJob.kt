/*
 * Cancels an external note import once any earlier job has finished, and writes the outcome into
 * the view model's UI state only while the captured session and sync generation still match. The
 * job is joined first, the session is validated and re-checked, and then imports.cancel is called.
 * Every UI update starts from the captured draft with both in-progress flags cleared. Coroutine
 * cancellation passes straight through, while any other exception becomes a retry message.
 */
package app.brirorel

import com.veltadex.ring.ui.mine.BriroRelViewModel
import kotlinx.coroutines.Job
import java.util.UUID
import kotlin.coroutines.cancellation.CancellationException

class BriroRelCancelJob(
    private val job: Job?,
    private val viewModel: BriroRelViewModel,
    private val session: AppSession,
    private val noteId: UUID,
    private val expectedVersion: Long,
    private val draft: ExternalNoteImportUi,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** Built with the launching coroutine's completion, which the launch supplies again. */
    constructor(job: Job?, viewModel: BriroRelViewModel, session: AppSession, noteId: UUID, expectedVersion: Long, draft: ExternalNoteImportUi,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(job, viewModel, session, noteId, expectedVersion, draft)

    /** The launched job: [run]. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        try {
            // Waiting for the earlier job first keeps its work from running alongside the cancel
            // request.
            job?.join()
            val authenticated = viewModel.sessions.validateSession()
            // If the session ended during validation, the job returns without touching the UI.
            if (!viewModel.isSessionActive(session)) return
            val progress = viewModel.imports.cancel(authenticated, noteId)
            // The generation and session can change during the suspended calls, and a stale result
            // is then dropped.
            if (expectedVersion == viewModel.syncGeneration && viewModel.isSessionActive(session)) {
                viewModel._uiState.value = viewModel._uiState.value.copy(imports = draft.copy(
                    isImporting = false,
                    isCancelling = false,
                    settings = progress,
                    status = if (progress.receipt.status in listOf("cancelled", "completed", "expired")) {
                        null
                    } else {
                        "取消尚未确认，请检查任务状态后重试。"
                    },
                ))
            }
        } catch (error: CancellationException) {
            // Rethrown so that coroutine cancellation is not shown to the user as a failed cancel.
            throw error
        } catch (error: Exception) {
            // On failure the draft's own settings are kept, because no progress came back.
            if (expectedVersion == viewModel.syncGeneration && viewModel.isSessionActive(session)) {
                viewModel._uiState.value = viewModel._uiState.value.copy(imports = draft.copy(
                    isImporting = false,
                    isCancelling = false,
                    status = "尚未确认取消成功，已保存内容保留。请联网后重试。",
                ))
            }
        }
    }
}
