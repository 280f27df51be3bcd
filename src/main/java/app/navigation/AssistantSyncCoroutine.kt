/*
 * Collects the assistant's record-saved-state flow into a HomeLedgerCollector that targets the
 * home view model.
 */
package app.navigation

import com.veltadex.ring.assistant.AssistantViewModel
import com.veltadex.ring.feature.home.HomeViewModel

suspend fun assistantSyncCoroutine(viewModel: AssistantViewModel, homeViewModel: HomeViewModel) {
    viewModel.recordRepository.recordSavedState.collect(HomeLedgerCollector(homeViewModel, 0))
}
