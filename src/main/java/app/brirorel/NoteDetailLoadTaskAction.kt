package app.brirorel

import brirorel.BriroRelSession
import brirorel.ExternalNoteDocument
import com.veltadex.ring.ui.mine.BriroRelViewModel
import java.util.UUID

/** Reads the whole text of [note] (checked chunk by chunk) into the opened browser state (the request form of NoteDetailLoadTask.kt). */
internal class NoteDetailLoadTask(
    private val opening: ExternalNoteBrowserState,
    private val viewModel: BriroRelViewModel,
    private val accountId: UUID,
    private val note: ExternalNoteDocument,
) : suspend (BriroRelSession) -> ExternalNoteBrowserState {
    /** Built with the launching coroutine's completion, which the request supplies again. */
    constructor(opening: ExternalNoteBrowserState, viewModel: BriroRelViewModel, accountId: UUID, note: ExternalNoteDocument,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(opening, viewModel, accountId, note)

    override suspend operator fun invoke(session: BriroRelSession): ExternalNoteBrowserState {
        // The document's size is the revision the reader checks every chunk against.
        val content = viewModel.reader.fetch(session, accountId, note.id, note.sizeBytes)
        // Only content changes in the opened state; its other fields are kept.
        return opening.copy(content = content)
    }
}
