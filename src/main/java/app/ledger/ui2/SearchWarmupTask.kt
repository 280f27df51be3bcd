package app.ledger.ui2

import com.veltadex.ring.feature.home.SearchViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class SearchWarmupTask(
    private val model: SearchViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // collectLatest cancels the running update when the user id changes again.
        model.accountRepository.currentUserId.collectLatest(UpdateTimeCoroutine(model))
    }
}
