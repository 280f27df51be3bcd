/*
 * Suspends the caller while it collects the view model's event bus flow.
 */
package app.ai.chat

internal class AiViewModelCollectModels(private val viewModel: com.veltadex.ring.feature.ai.AiViewModel) {
    suspend operator fun invoke() {
        viewModel.eventBus.events
            .collect {
            }
    }
}
