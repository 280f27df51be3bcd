/*
 * Loads the next page of usage history. It sets loadingMore, asks quotaSync for up to 50 entries
 * before the given activity value, and on success appends them to the existing entries and stores
 * the next cursor. When the sync returns a failure, only loadingMore is reset, so the existing
 * entries and cursor stay.
 */
package app.brirorel

import com.veltadex.ring.ui.mine.UsageDetailViewModel
import kotlinx.coroutines.flow.update
import app.quota.QuotaHistoryEntry

internal class UsageHistoryLoader(
    private val viewModel: UsageDetailViewModel,
    private val activity: Long
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form the usage list's load-more builds it in (the launch supplies the completion again). */
    constructor(viewModel: UsageDetailViewModel, activity: Long, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(viewModel, activity)

    /** Run as the launched coroutine's body. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // loadingMore stays true for the whole suspending sync call.
        viewModel.mutableState.update { state ->
            state.copy(
                loadingMore = true
            )
        }
        val result = viewModel.quotaSync.syncQuota(
            before = activity,
            limit = 50
        )
        // Success is judged by the absence of an exception, so getOrThrow below returns the page.
        if (result.exceptionOrNull() == null) {
            val quotaHistoryPage = result.getOrThrow()
            viewModel.mutableState.update { state ->
                state.copy(
                    entries = (state.entries + quotaHistoryPage.items).distinctBy(
                        { (it as QuotaHistoryEntry).id }
                    ), nextCursor = quotaHistoryPage.nextCursor,
                    loadingMore = false
                )
            }
        } else {
            viewModel.mutableState.update { state ->
                state.copy(
                    loadingMore = false
                )
            }
        }
    }

}
