/*
 * Fetches the online document named by record's objectRef and objectKey for noteUuid under
 * rootUuid. It returns a copy of pending with that document set and isLoading false.
 */
package app.brirorel

import com.veltadex.ring.ui.mine.BriroRelViewModel
import brirorel.BriroRelSession
import brirorel.ImportedNoteRecord
import java.util.UUID

internal suspend fun BriroRelViewModel.ImportedNoteSyncTask(
    noteUuid: UUID,
    pending: ExternalNoteBrowserState,
    record: ImportedNoteRecord,
    rootUuid: UUID,
    current: ExternalNoteBrowserState,
    user: BriroRelSession,
): ExternalNoteBrowserState {
    // The object reference comes from the chosen match (record). Failures propagate to the caller.
    val document = api.fetchOnlineDocument(
        accessToken = user,
        sessionId = noteUuid,
        ownerId = rootUuid,
        objectRef = record.objectRef,
        title = record.objectKey,
    )
    // Only a new state is returned here and _uiState is not written, so the caller must publish
    // the result.
    return pending.copy(isLoading = false, onlineDocument = document)
}
