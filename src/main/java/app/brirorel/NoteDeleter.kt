/*
 * Builds the result of a delete request. Given a session, it asks the API to delete the note by
 * its id and size. It then returns the base state with that id filtered out of the documents and
 * with the pending document, pending action, busy and visible cleared. If deleteDocument throws,
 * nothing is returned and the exception goes to the caller.
 */
package app.brirorel

import com.veltadex.ring.ui.mine.BriroRelViewModel
import brirorel.ExternalNoteDocument
import brirorel.BriroRelSession

internal class NoteDeleter(
    private val viewModel: BriroRelViewModel,
    private val note: ExternalNoteDocument,
    private val notes: ExternalNoteBrowserState,
    private val invoke: ExternalNoteBrowserState
) : suspend (BriroRelSession) -> ExternalNoteBrowserState {
    /** Built with the launching coroutine's completion, which the request supplies again. */
    constructor(viewModel: BriroRelViewModel, note: ExternalNoteDocument, notes: ExternalNoteBrowserState, invoke: ExternalNoteBrowserState,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(viewModel, note, notes, invoke)

    override suspend operator fun invoke(session: BriroRelSession): ExternalNoteBrowserState {
        viewModel.api.deleteDocument(
            session,
            this.note.id,
            this.note.sizeBytes
        )
        // Copies each document whose id differs from the deleted note's, in order. Every entry
        // with that id is removed.
        val remaining = mutableListOf<ExternalNoteDocument>()
        val iterator = this.notes.documents.iterator()
        while (iterator.hasNext()) {
            val document = iterator.next()
            if (document.id != this.note.id) {
                remaining.add(document)
            }
        }
        // The list comes from notes, but the other fields come from invoke.
        return this.invoke.copy(
            documents = remaining,
            pendingDocument = null,
            pendingAction = null,
            busy = false,
            visible = false
        )
    }
}
