package app.brirorel

import brirorel.BriroRelSession
import brirorel.ExternalNoteDocument
import brirorel.ExternalNoteOnlineMatch
import brirorel.PreviewException
import com.veltadex.ring.ui.mine.BriroRelViewModel
import noterefs.ExternalNoteRef
import java.util.UUID

/**
 * Reads a cited online note (NoteReadCoroutine's online branch): the note [match] of the connection [connectionId]
 * under the source [workspaceId] (external-notes/sources/<source>/online/documents/<ref>), into the opened browser
 * state, no longer loading; the citation's title stands when the service gives none.
 */
internal class OnlineNoteReadCoroutine(
    private val opening: ExternalNoteBrowserState,
    private val viewModel: BriroRelViewModel,
    private val connectionId: UUID,
    private val workspaceId: UUID,
    private val match: ExternalNoteOnlineMatch,
    private val ref: ExternalNoteRef,
) : suspend (BriroRelSession) -> ExternalNoteBrowserState {
    /** Built with the launching coroutine's completion, which the request supplies again. */
    constructor(opening: ExternalNoteBrowserState, viewModel: BriroRelViewModel, connectionId: UUID, workspaceId: UUID,
        match: ExternalNoteOnlineMatch, ref: ExternalNoteRef, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(opening, viewModel, connectionId, workspaceId, match, ref)

    override suspend operator fun invoke(session: BriroRelSession): ExternalNoteBrowserState {
        val document = viewModel.api.fetchOnlineDocument(session, workspaceId, connectionId, match.objectRef, ref.noteTitle)
        return opening.copy(isLoading = false, onlineDocument = document)
    }
}

/**
 * Reads a cited imported note (NoteReadCoroutine's local branch): the note of the citation's id among the documents
 * imported into the row's source, opened in the browser state with its whole text (NoteDetailLoadTask). A row
 * without a source, an id that is no UUID or a note no longer listed fails as not found.
 */
internal class LocalNoteReadCoroutine(
    private val viewModel: BriroRelViewModel,
    private val ref: ExternalNoteRef,
    private val opening: ExternalNoteBrowserState,
) : suspend (BriroRelSession) -> ExternalNoteBrowserState {
    /** Built with the launching coroutine's completion, which the request supplies again. */
    constructor(viewModel: BriroRelViewModel, ref: ExternalNoteRef, opening: ExternalNoteBrowserState,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(viewModel, ref, opening)

    override suspend operator fun invoke(session: BriroRelSession): ExternalNoteBrowserState {
        val sourceId = opening.row.source?.sourceId ?: throw PreviewException("not_found")
        val noteId = try {
            UUID.fromString(ref.noteId)
        } catch (e: IllegalArgumentException) {
            throw PreviewException("not_found")
        }
        val document = viewModel.api.fetchNotes(session, sourceId, null, null, null, null).items
            .firstOrNull { (it as ExternalNoteDocument).id == noteId } as ExternalNoteDocument?
            ?: throw PreviewException("not_found")
        // Opened as openNote opens a listed document: the document set and a request under way.
        val opened = ExternalNoteBrowserState.`copy$default`(opening, null, null, null, null, document, null, true, false, false,
            null, null, false, null, false, false, null, null, null, false, 0L, 16771871)
        return viewModel.NoteDetailLoadTask(document, sourceId, opened.copy(busy = false), session)
    }
}
