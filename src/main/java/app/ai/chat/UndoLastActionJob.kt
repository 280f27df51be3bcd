/*
 * Runs the undo action. On success it persists a confirmation assistant reply; on any failure it
 * copies an error message into the UI state.
 */
package app.ai.chat

import com.veltadex.ring.feature.ai.AiViewModel
import kotlinx.coroutines.flow.update

internal suspend fun undoLastActionJob(action: suspend () -> Unit, viewModel: AiViewModel) {
    runCatching { action() }
        .onSuccess { viewModel.persistAssistantReply("已撤销上一项操作") }
        .onFailure {
            viewModel.uiState.update {
                it.copy(
                    errorMessage = "撤销失败，请稍后再试",
                )
            }
        }
}
