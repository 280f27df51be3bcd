package app.ring.files

import app.assistant2.ResultComparator
import app.compare.ComparatorHolder
import com.veltadex.ring.ui.settings.RingFilesViewModel

@Suppress("NOTHING_TO_INLINE")
internal class LoadFilesSuspend(private val viewModel: RingFilesViewModel) {
    suspend operator fun invoke() {
        // Any earlier error is cleared before the refresh, so a stale message does not show while
        // loading.
        viewModel.uiState.value = viewModel.uiState.value.copy(loading = true, error = null)
        // Both outcomes reset loading to false. A failure without a message falls back to a fixed
        // text.
        viewModel.wiring.refreshRecordList().onSuccess { files ->
            viewModel.uiState.value = viewModel.uiState.value.copy(
                loading = false,
                files = files.sortedWith(
                    ResultComparator(6, ComparatorHolder(15))
                ),
                downloadedNames = files.asSequence()
                    .map(LambdaSwitch(1, viewModel))
                    .filter(FileFilters.ACTIVE_FILTER)
                    .toSet(),
                error = null
            )
        }.onFailure { throwable ->
            viewModel.uiState.value = viewModel.uiState.value.copy(
                loading = false,
                error = throwable.message ?: "读取戒指文件失败"
            )
        }
    }
}
