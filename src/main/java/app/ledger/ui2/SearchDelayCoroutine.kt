package app.ledger.ui2

import com.veltadex.ring.feature.home.SearchViewModel
import kotlinx.coroutines.delay

suspend fun SearchViewModel.searchAfterDelay() {
    delay(250)
    // The query is read after the 250 ms wait, so the latest text is searched.
    search(state.value.query, true)
}
