/*
 * Refreshes the ring's file list into the view model's RingFilesUiState. It first marks loading
 * and clears the error. On success it stores the sorted list and the set of names passing the view
 * model's filter, and on failure it stores the throwable's message or a fixed fallback text. Every
 * write copies the current state, so fields not named are kept.
 */
package app.ring.files

import app.assistant2.ResultComparator
import K3.ComparatorHolder
import com.veltadex.ring.ui.settings.RingFilesViewModel
import ring.device.RingFileEntry

@Suppress("NOTHING_TO_INLINE")
internal class LoadFilesSuspend(private val viewModel: RingFilesViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form the view model launches it in (with no completion of its own). */
    constructor(viewModel: RingFilesViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // Clearing error here hides a message left from an earlier failure while the new request
        // runs.
        viewModel.uiState.value = (viewModel.uiState.value as RingFilesUiState).copy(loading = true, error = null)
        // loading is reset on both the success and the failure branch; downloadedNames is built as
        // a Set, so duplicate names collapse to one entry.
        viewModel.wiring.refreshRecordList().onSuccess { files ->
            viewModel.uiState.value = (viewModel.uiState.value as RingFilesUiState).copy(
                loading = false,
                files = files.sortedWith(
                    ResultComparator(6, ComparatorHolder(15))
                ),
                downloadedNames = files.asSequence()
                    .filter(LambdaSwitch(1, viewModel) as (RingFileEntry) -> Boolean)
                    .map(FileFilters.ACTIVE_FILTER as (RingFileEntry) -> String)
                    .toSet(),
                error = null
            )
        }.onFailure { throwable ->
            viewModel.uiState.value = (viewModel.uiState.value as RingFilesUiState).copy(
                loading = false,
                error = throwable.message ?: "读取戒指文件失败"
            )
        }
    }
}
