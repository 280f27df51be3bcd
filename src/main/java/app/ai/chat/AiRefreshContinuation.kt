/*
 * Collects the input controller's state, handing each value to AiViewModelAction(viewModel, 3).
 */
package app.ai.chat

import com.veltadex.ring.feature.ai.AiViewModel

internal suspend fun AiRefreshContinuation(viewModel: AiViewModel) {
    viewModel.inputController.state.collect(AiViewModelAction(viewModel, 3))
}
