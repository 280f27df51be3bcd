package app.ring.files

import com.veltadex.ring.ui.settings.RingFilesViewModel

@Suppress("NOTHING_TO_INLINE")
internal class ProcessWithLoadingState(
    private val viewModel: RingFilesViewModel,
    private val action: FileOperationState,
    private val block: suspend () -> Unit
) {
    suspend operator fun invoke() {
        viewModel.uiState.value = viewModel.uiState.value.copy(operation = action, error = null)
        try {
            block()
        } finally {
            // Runs in finally, so the operation is cleared even when block throws or is cancelled.
            viewModel.uiState.value = viewModel.uiState.value.copy(operation = null)
        }
    }
}
