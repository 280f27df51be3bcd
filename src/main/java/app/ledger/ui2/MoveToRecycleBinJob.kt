/*
 * Shows an undo snackbar for records moved to the recycle bin. If the user taps the action, it
 * starts SearchTermsJob with the moved ids in the search view model's scope.
 */
package app.ledger.ui2

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.lifecycle.viewModelScope
import app.text.TextFormatter
import com.veltadex.ring.feature.home.SearchViewModel
import kotlinx.coroutines.launch

/**
 * marker must be a MovedToTrashEvent, or the cast throws.
 */
suspend fun moveToRecycleBinJob(marker: BindingViewModel, snackbarHostState: SnackbarHostState, viewModel: SearchViewModel) {
    val undo = marker as MovedToTrashEvent
    // One id gets the plain message. Otherwise the count is formatted in, so 3 ids put 3 into the
    // text.
    val msg = if (undo.localIds.size == 1) {
        "已移入回收站"
    } else {
        TextFormatter.format("已移入回收站 %1\$s 条", undo.localIds.size)
    }
    val result = snackbarHostState.showSnackbar(msg, "撤销", duration = SnackbarDuration.Short)
    if (result == SnackbarResult.ActionPerformed) {
        val ids = (marker as MovedToTrashEvent).localIds
        // The job is launched in viewModelScope instead of being awaited, so this function returns
        // straight after the snackbar.
        viewModel.viewModelScope.launch { SearchTermsJob(viewModel, ids as List<String>) }
    }
}
