/*
 * Loads the content of an imported note folder through reader.load and returns the pending browser
 * state with that single document listed and selected, and with loading finished.
 */
package app.brirorel

import com.veltadex.ring.ui.mine.BriroRelViewModel
import brirorel.BriroRelSession
import folders.ExternalNoteFolderKindUi
import folders.ExternalNoteFolderUi
import java.util.UUID

internal suspend fun BriroRelViewModel.ImportedNoteFetchTask(
    pending: ExternalNoteBrowserState,
    destination: ExternalNoteFolderUi,
    user: BriroRelSession,
): ExternalNoteBrowserState {
    // A folder of another kind, a malformed id or providerAccountId, or a null objectRef each
    // throws IllegalArgumentException before any load starts.
    require(destination.kind == ExternalNoteFolderKindUi.IMPORTED_NOTE)
    val record = UUID.fromString(destination.id)
    val row = UUID.fromString(destination.providerAccountId)
    val size = requireNotNull(destination.objectRef)
    val content = reader.load(
        accessToken = user,
        sessionId = record,
        removeXss = row,
        size = size,
    )
    val document = content.document
    return pending.copy(
        documents = listOf(document),
        noteDocument = document,
        content = content,
        isLoading = false,
    )
}
