/*
 * Loads the content of one chosen preview item into a pending draft. ExternalNoteFetchAction runs
 * on the IO dispatcher with the file name and the preview batch. If the request is still current
 * and the session is active, its draft and summary are written into the import state and loading
 * is cleared. Ordinary exceptions turn into a fixed error message under the same check, while
 * cancellation and Errors propagate.
 */
package app.brirorel

import com.veltadex.ring.ui.mine.BriroRelViewModel
import brirorel.ExternalNotePreviewBatch
import brirorel.BriroRelSession
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * The secondary constructor takes requestId before viewModel and puts preview after uiState; it
 * discards the completion argument.
 */
internal class BriroRelPreviewLoader(
    private val viewModel: BriroRelViewModel,
    private val requestId: Long,
    private val preview: ExternalNotePreviewBatch,
    private val fileName: String,
    private val fileEntry: BriroRelSession,
    private val uiState: ExternalNoteImportUi,
) : suspend (CoroutineScope) -> Unit {
    /** The form the item toggle builds it in (request id first, then the launching coroutine's completion, which
     *  the launch supplies again). */
    constructor(
        requestId: Long,
        viewModel: BriroRelViewModel,
        fileEntry: BriroRelSession,
        uiState: ExternalNoteImportUi,
        preview: ExternalNotePreviewBatch,
        fileName: String,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(viewModel, requestId, preview, fileName, fileEntry, uiState)

    override suspend operator fun invoke(scope: CoroutineScope) {
        // runCatching catches cancellation too, which onFailure rethrows.
        runCatching {
            val imported = withContext(Dispatchers.IO) {
                ExternalNoteFetchAction(fileName = fileName, batch = preview).invoke()
            }
            // Unlike the parser, it makes no ensureActive call. A result that arrives after
            // syncGeneration changed or the session ended is discarded.
            if (requestId == viewModel.syncGeneration && viewModel.isSessionActive(fileEntry)) {
                // The copy starts from the uiState captured when the loader was built, so other
                // import fields revert to that snapshot.
                viewModel.uiState.value = viewModel.uiState.value.copy(
                    import = uiState.copy(
                        isLoading = false,
                        pendingDraft = imported.draft,
                        pendingSummary = imported.summary,
                    )
                )
            }
        }.onFailure { error ->
            if (error is CancellationException || error !is Exception) throw error
            // The error is shown only for the current request, matching the success path.
            if (requestId == viewModel.syncGeneration && viewModel.isSessionActive(fileEntry)) {
                viewModel.uiState.value = viewModel.uiState.value.copy(
                    import = uiState.copy(
                        isLoading = false,
                        error = "无法读取此篇预览，请重新选择文件。"
                    )
                )
            }
        }
    }
}
