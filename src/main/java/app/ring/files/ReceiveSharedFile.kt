/*
 * Passes the last exported file to shareFileAction on the IO dispatcher. A long toast is shown
 * when it reports that nothing opened the file. exportedFile is then cleared whether or not it was
 * opened.
 */
package app.ring.files

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.State
import com.veltadex.ring.ui.settings.DataManagementViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal suspend fun DataManagementViewModel.receiveSharedFile(
    state: State<DataManagementUiState>,
    context: Context,
) {
    // Reads the passed Compose state, not uiState, and returns without any state change when no
    // file is pending.
    val file = state.value.exportedFile ?: return
    val opened =
        withContext(
            Dispatchers.IO,
        ) {
            shareFileAction(
                context,
                file,
            )
        }
    if (!opened) Toast.makeText(context, "没有可接收该文件的应用", Toast.LENGTH_LONG).show()
    uiState.update {
        (it as UiState).copy(
            exportedFile = null,
        )
    }
}
