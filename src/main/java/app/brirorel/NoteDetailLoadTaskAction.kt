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

    /** The opened state, no longer busy, with the text read by NoteDetailLoadTask.kt. */
    override suspend operator fun invoke(session: BriroRelSession): ExternalNoteBrowserState =
        viewModel.NoteDetailLoadTask(note, accountId, opening.copy(busy = false), session)
}
