package app.ring.files

import java.io.File

/**
 * The Kotlin data-class form of UiState.copy (the data-management screen's state): named arguments, each defaulting to
 * the current value; statusMessage is the state's message.
 */
internal fun UiState.copy(
    exporting: Boolean = this.exporting,
    exportProgress: Int = this.exportProgress,
    exportTotal: Int = this.exportTotal,
    exportedFile: File? = this.exportedFile,
    importing: Boolean = this.importing,
    importError: String? = this.importError,
    importedCount: Int? = this.importedCount,
    cacheBytes: Long = this.cacheBytes,
    sendingCode: Boolean = this.sendingCode,
    submittingDeletion: Boolean = this.submittingDeletion,
    deletionError: String? = this.deletionError,
    deletionNeedsGoogle: Boolean = this.deletionNeedsGoogle,
    deletionCodeLength: Int = this.deletionCodeLength,
    statusMessage: String? = this.message,
): UiState = UiState(
    exporting, exportProgress, exportTotal, exportedFile, importing, importError, importedCount, cacheBytes, sendingCode,
    submittingDeletion, deletionError, deletionNeedsGoogle, deletionCodeLength, statusMessage,
)

/** The export's progress callback: each step's count goes into the screen's state (LambdaSwitch case 0). */
@Suppress("UNCHECKED_CAST")
internal fun com.veltadex.ring.ui.settings.DataManagementViewModel.exportProgressListener(): (export.ExportProgress) -> Unit =
    LambdaSwitch(0, this) as (export.ExportProgress) -> Unit

/** The data-management screen's state under the name the share step reads it by. */
typealias DataManagementUiState = UiState

/** Offers the exported file to the apps that take it (ShareFileAction's body); false when that failed. */
internal fun shareFileAction(context: android.content.Context, file: File): Boolean =
    ShareFileAction(context, file, null).g(j6.v_2.a) as Boolean
