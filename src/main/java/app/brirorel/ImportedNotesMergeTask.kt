/*
 * Loads one page of import namespaces for the request's provider and owner. It either appends the
 * page to the namespaces already shown or replaces them, then publishes the result into importUi.
 * Results are dropped when the coroutine was cancelled, a newer request changed
 * reconnectGeneration, the session ended or importUi was cleared. Other failures, including the
 * duplicate-id check, clear loading and set an error message, but only for the still-current
 * request.
 */
package app.brirorel

import com.veltadex.ring.ui.mine.BriroRelViewModel
import brirorel.BriroRelSession
import brirorel.ExternalNoteNamespace
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

internal suspend fun BriroRelViewModel.ImportedNotesMergeTask(
    user: BriroRelSession,
    request: ExternalNoteImportUi,
    noteUuid: String?,
    requestVersion: Long,
    mergeExisting: Boolean,
) {
    try {
        val accessToken = sessions.validateSession()
        if (!isSessionActive(user)) return
        val page = api.listNamespaces(
            accessToken = accessToken,
            provider = request.provider,
            ownerId = noteUuid,
        )
        currentCoroutineContext().ensureActive()
        // Guards against a stale response: a request started with version 3 is ignored once
        // reconnectGeneration has moved to 4.
        if (requestVersion != reconnectGeneration) return
        if (!isSessionActive(user)) return
        val current = _uiState.value.importUi ?: return
        val updated =
            if (mergeExisting) {
                current.namespaces + page.items
            } else {
                page.items
            }
        // Namespace ids must stay unique after merging.
        check(updated.map(ExternalNoteNamespace::namespaceId)
            .toSet().size == updated.size)
        _uiState.value = _uiState.value.copy(
            importUi = current.copy(
                namespaces = updated,
                ownerId = page.nextCursor,
                parentId = current.parentId?.takeIf { parent ->
                    updated.any { it.namespaceId == parent }
                },
                isLoading = false,
            ),
        )
    } catch (error: CancellationException) {
        throw error
    } catch (_: Exception) {
        if (requestVersion == reconnectGeneration && isSessionActive(user)) {
            _uiState.value = _uiState.value.copy(
                importUi = _uiState.value.importUi?.copy(
                    isLoading = false,
                    errorMessage = "无法读取已有导入库，请重试；也可以选择新建。"
                )
            )
        }
    }
}
