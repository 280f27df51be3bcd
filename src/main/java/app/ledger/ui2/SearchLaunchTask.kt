/*
 * Suspends collecting the search view model's events until the flow ends or the scope is
 * cancelled. Each event goes to a LiveNotificationCollector built from the context, the snackbar
 * host state and that scope.
 */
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
    /** The form the compiled search screen builds, with the (unused) continuation of a suspend lambda last. */
    constructor(model: SearchViewModel, context: Context, state: ListItemState, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(model, context, state)

    override suspend fun invoke(scope: CoroutineScope) {
        // The ListItemState must be a SnackbarHostState at runtime, or this cast throws before
        // collection starts.
        val collector = LiveNotificationCollector(context, state as androidx.compose.material3.SnackbarHostState, scope, model)
        model.events.collect(collector)
    }
}
