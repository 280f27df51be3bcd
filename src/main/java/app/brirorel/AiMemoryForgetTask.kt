/*
 * Asks the server to forget one AI memory item on the client's dispatcher; a successful post
 * changes no state here.
 */
package app.brirorel

import com.veltadex.ring.ui.mine.AiMemoryViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Callers pass tags as the list to fall back to; it is written back only when the post returns
 * false.
 */
suspend fun aiMemoryForgetTask(viewModel: AiMemoryViewModel, memoryId: Long, tags: List<String>) {
    val client = viewModel.client
    val path = "/api/v1/ai/memory/$memoryId/forget"
    val acceptFocus = withContext(client.dispatcher) { client.post(path) }
    if (!acceptFocus) {
        // Restore the previous list when the deletion failed.
        viewModel.memoryState.update { it.copy(facts = tags, errorMessage = "删除失败，请重试") }
    }
}
