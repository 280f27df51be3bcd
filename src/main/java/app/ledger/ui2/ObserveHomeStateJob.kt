package app.ledger.ui2

import app.navigation.HomeLedgerCollector
import com.veltadex.ring.feature.home.HomeViewModel
import kotlinx.coroutines.flow.transformLatest

suspend fun observeHomeStateJob(viewModel: HomeViewModel) {
    // transformLatest cancels the previous user's query when the user id changes.
    viewModel.sessionUser.currentUserId
        .transformLatest<Long, Any?> { userId -> homeDataLoader(this, 0, viewModel, userId) }
        .collect(HomeLedgerCollector(viewModel, 1))
}
