/*
 * Loads a document's content with reader.load, passing its productId and fileSizeBytes. It returns
 * pending with the content set and leaves every other field, including isLoading, as it was.
 */
package app.brirorel

import com.veltadex.ring.ui.mine.BriroRelViewModel
import brirorel.ExternalNoteDocument
import brirorel.BriroRelSession
import java.util.UUID

internal suspend fun BriroRelViewModel.NoteDetailLoadTask(
    row: ExternalNoteDocument,
    noteUuid: UUID,
    pending: ExternalNoteBrowserState,
    user: BriroRelSession,
): ExternalNoteBrowserState {
    val content = reader.load(
        accessToken = user,
        sessionId = noteUuid,
        removeXss = row.productId,
        size = row.fileSizeBytes,
    )
    return pending.copy(content = content)
}
