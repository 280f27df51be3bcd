package app.ledger.ui2

import com.veltadex.ring.feature.home.SearchViewModel
import kotlinx.coroutines.flow.collectLatest

private suspend fun SearchViewModel.collectAccountSelectionMode() {
    // collectLatest cancels a still-running block when a new value arrives; false values start
    // nothing.
    accountSyncEnabled.collectLatest {
        if (it) startSearchUserJob()
    }
}
