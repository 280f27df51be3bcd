/*
 * Suspends the caller while it collects the preferences' UI state flow.
 */
package app.ai.chat

internal class AiViewModelStartCollection(
    private val viewModel: com.veltadex.ring.feature.ai.AiViewModel,
) {
    suspend operator fun invoke() {
        viewModel.preferences.uiState
            .collect {
            }
    }
}
