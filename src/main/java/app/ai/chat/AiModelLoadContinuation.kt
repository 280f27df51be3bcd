/*
 * Collects the input controller's events, handing each to AiViewModelAction(viewModel, 4).
 */
package app.ai.chat

import com.veltadex.ring.feature.ai.AiViewModel

internal suspend fun AiModelLoadContinuation(viewModel: AiViewModel) {
    viewModel.inputController.events.collect(AiViewModelAction(viewModel, 4))
}
