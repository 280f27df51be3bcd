/*
 * Runs recordingExporter for the current user id on the exporter's own coroutine context and
 * writes the output to an export file in the app cache directory. The result is then written into
 * the UI state. The exporting flag is cleared on every outcome, and a failure, a null file and a
 * returned file each pick a different status message.
 */
package app.ring.files

import com.veltadex.ring.ui.settings.DataManagementViewModel
import export.DeviceType as FileType
import export.recordingExporter
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal suspend fun DataManagementViewModel.exportRecords(type: FileType) {
    val output = File(appContext.cacheDir, "export")
    val onProgress = exportProgressListener()
    // Any exception, including from currentUserId, is reported as a failed export; cancellation is rethrown.
    val result =
        runCatching {
            val startAt = sessionManager.currentUserId()
            withContext(
                dataExporter.context,
            ) {
                recordingExporter(
                    exporter = dataExporter,
                    startAt = startAt,
                    outFile = output,
                    type = type,
                    onProgress = onProgress,
                )
            }
        }
    val error = result.exceptionOrNull()
    val file = result.getOrNull()
    uiState.update {
        (it as UiState).copy(
            exporting = false,
            exportedFile = file,
            statusMessage =
                when {
                    error != null -> "导出失败"
                    // The count shown comes from exportTotal already in the state, not from the
                    // returned file; a successful export that returns null reaches the no-records
                    // branch below.
                    file != null -> "已导出 ${it.exportTotal} 条"
                    else -> "没有可导出的记录"
                },
        )
    }
    // The state update runs first, so exporting is cleared even when the coroutine was cancelled.
    if (error is CancellationException) throw error
}
