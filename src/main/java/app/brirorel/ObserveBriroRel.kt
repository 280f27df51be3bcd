package app.brirorel

import com.veltadex.ring.ui.mine.BriroRelViewModel
import kotlinx.coroutines.CoroutineScope

internal suspend fun observeBriroRel(viewModel: BriroRelViewModel, scope: CoroutineScope) {
    // Suspends until the flow completes or the caller's coroutine is cancelled.
    viewModel.accounts.state.collect(BriroRelStateCollector(viewModel, scope))
}
