/*
 * Shows the route value in a snackbar, then clears errorState. A null value returns early and
 * leaves errorState unchanged.
 */
package app.ledger.ui2

import M.d0_2
import androidx.compose.material3.SnackbarHostState
import com.veltadex.ring.feature.home.TrashViewModel
import kotlinx.coroutines.flow.update

internal suspend fun TrashStatusJob(routePath: d0_2, navigator: SnackbarHostState, viewModel: TrashViewModel) {
    val message = routePath.value as String? ?: return
    navigator.showSnackbar(message)
    viewModel.errorState.update { null }
}
