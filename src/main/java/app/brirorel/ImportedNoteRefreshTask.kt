/*
 * Fetches the online document for a note through api.fetchOnlineDocument, using the draft's name
 * as object reference. It returns pending with the document attached and isLoading cleared, and
 * failures propagate to the caller.
 */
package app.brirorel

import com.veltadex.ring.ui.mine.BriroRelViewModel
import brirorel.BriroRelSession
import brirorel.ImportedNoteRecord
import folders.ExternalNoteFolderUi
import java.util.UUID

internal suspend fun BriroRelViewModel.ImportedNoteRefreshTask(
    draft: ExternalNoteFolderUi,
    noteUuid: UUID,
    user: BriroRelSession,
    pending: ExternalNoteBrowserState,
    record: ImportedNoteRecord,
    rootUuid: UUID,
): ExternalNoteBrowserState {
    val document = api.fetchOnlineDocument(
        accessToken = user,
        sessionId = noteUuid,
        ownerId = rootUuid,
        objectRef = draft.name,
        title = record.objectKey,
    )
    return pending.copy(isLoading = false, onlineDocument = document)
}
