/*
 * Loads the usage screen. It marks it loading, fetches the quota, runs loadUsage, then fetches the
 * first page of up to 50 entries and stores the items and next cursor, or sets error on failure.
 * The class wraps this as a suspend function type.
 */
package app.brirorel

import com.veltadex.ring.ui.mine.UsageDetailViewModel
import com.veltadex.ring.ui.mine.UsageDetailViewModel.Companion.loadUsage
import kotlinx.coroutines.flow.update

suspend fun UsageDetailViewModel.loadUsageDetail() {
        mutableState.update { state -> state.copy(loading = true, error = false) }
        quotaSync.fetchQuota()
        loadUsage(this)
        // A null cursor asks for the first page. The stored nextCursor allows later paging.
        quotaSync.syncQuota(cursor = null, limit = 50)
            .onSuccess { page -> mutableState.update { it.copy(loading = false, error = false, entries = page.items, nextCursor = page.nextCursor) } }
            .onFailure { mutableState.update { state -> state.copy(loading = false, error = true) } }
    }

/** The usage screen's load job: [loadUsageDetail] launched in the view model's scope. */
class UsageDetailLoadSuspend(
    private val viewModel: UsageDetailViewModel,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope argument is not used.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.loadUsageDetail()
    }
}
