/*
 * Imports pasted text for the current user and turns the importer's imported and skipped counts
 * into UI state, clearing importing on both success and failure.
 */
package app.ring.files

import com.veltadex.ring.ui.settings.DataManagementViewModel
import kotlinx.coroutines.flow.update

internal suspend fun DataManagementViewModel.importRecords(text: String) {
    val result =
        runCatching {
            textImporter.importText(
                sessionManager.currentUserId(),
                text,
            )
        }
    // On failure the exception's own message is shown, with the format hint used only when that
    // message is null; importedCount is left as it was.
    result
        .onSuccess { imported ->
            uiState.update {
                (it as UiState).copy(
                    importing = false,
                    importedCount = imported.imported,
                    statusMessage =
                        when {
                            // With imported 0 and skipped 3 this branch shows the already-imported
                            // text. With 5 and 2 the next branch applies. With skipped 0,
                            // including 0 and 0, the plain count message is shown.
                            imported.imported == 0 && imported.skipped > 0 ->
                                "这些记录已经导入过了"

                            imported.skipped > 0 ->
                                "已导入 ${imported.imported} 条，跳过 ${imported.skipped} 条重复记录"

                            else ->
                                "已导入 ${imported.imported} 条记录"
                        },
                )
            }
        }.onFailure { e ->
            uiState.update {
                (it as UiState).copy(
                    importing = false,
                    importError = e.message ?: "导入失败，请检查文本格式",
                )
            }
        }
}
