package app.ledger.ui2

import app.ring.LiveNotificationCollector
import app.ring.ui.ListItemState
import android.content.Context
import com.veltadex.ring.feature.home.SearchViewModel
import kotlinx.coroutines.CoroutineScope

class SearchLaunchTask(
    private val model: SearchViewModel,
    private val context: Context,
    private val state: ListItemState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val collector = LiveNotificationCollector(context, state, scope, model)
        // collect suspends until the flow completes or the scope is cancelled, and the collector
        // gets this same scope.
        model.eventFlow.collect(collector)
    }
}
