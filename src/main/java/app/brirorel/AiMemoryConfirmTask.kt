/*
 * Confirms one AI memory item by posting to its confirm path on the client's dispatcher, then
 * either reloads the memory list or reports a failure.
 */
package app.brirorel

import androidx.lifecycle.viewModelScope
import com.veltadex.ring.ui.mine.AiMemoryViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun aiMemoryConfirmTask(viewModel: AiMemoryViewModel, memoryId: Long) {
    val client = viewModel.client
    val path = "/api/v1/ai/memory/$memoryId/confirm"
    val acceptFocus = withContext(client.dispatcher) { client.post(path) }
    if (acceptFocus) {
        // Launched in the view model's scope, so this function returns without waiting for the
        // reload.
        viewModel.viewModelScope.launch { aiMemoryLoadTask(viewModel) }
    } else {
        viewModel.memoryState.update { it.copy(errorMessage = "操作失败，请重试") }
    }
}
