/*
 * Sends the home view model's event stream into a HomeEventCollector. The collector receives the
 * snackbar host, navigation lambda, context, launcher and three screen flags. The call suspends
 * until its coroutine is cancelled.
 */
package app.ledger.ui2

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import app.activity.ActionCallback
import app.graph.NavLambda
import app.screens.HomeEventCollector
import com.veltadex.ring.feature.home.HomeViewModel

suspend fun loadHomeDataJob(viewModel: HomeViewModel, snackbarHostState: SnackbarHostState, navLambda: NavLambda, context: Context, launcher: ActionCallback, refreshState: MutableState<Boolean>, loadingState: MutableState<Boolean>, reviewsDueToday: MutableState<Boolean>) {
    // Collects the view model's UI events for as long as the screen is active
    viewModel.eventBus.events.collect(
        HomeEventCollector(snackbarHostState, navLambda, context, launcher, refreshState, loadingState, reviewsDueToday, 1)
    )
}
