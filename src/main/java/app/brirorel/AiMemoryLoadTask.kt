/*
 * Reloads the AI memory facts into memoryState, setting loading first and clearing it on either
 * outcome.
 */
package app.brirorel

import com.veltadex.ring.ui.mine.AiMemoryViewModel
import kotlinx.coroutines.flow.update

suspend fun aiMemoryLoadTask(viewModel: AiMemoryViewModel) {
    val state = viewModel.memoryState
    state.update { it.copy(loading = true, errorMessage = null) }
    val fetchMemory = viewModel.client.fetchMemory()
    fetchMemory.onSuccess { list ->
        state.update { it.copy(loading = false, facts = list, errorMessage = null) }
    }
    // On failure the earlier facts stay in place; only loading and the error message change.
    if (fetchMemory.exceptionOrNull() != null) {
        state.update { it.copy(loading = false, errorMessage = "暂时读取不到，请稍后重试") }
    }
}
