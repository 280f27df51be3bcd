package app.brirorel

import brirorel.ExternalNoteDateRange
import brirorel.BriroRelSession
import com.veltadex.ring.ui.mine.BriroRelViewModel
import java.util.UUID

class FetchNotesAction(
    private val viewModel: BriroRelViewModel,
    private val deviceId: UUID,
    private val query: String,
    private val ownerId: UUID?,
    private val timeRange: ExternalNoteDateRange?,
    private val notesState: ExternalNoteBrowserState
) : suspend (BriroRelSession) -> ExternalNoteBrowserState {
    /** Built with the launching coroutine's completion, which the request supplies again. */
    constructor(viewModel: BriroRelViewModel, deviceId: UUID, query: String, ownerId: UUID?, timeRange: ExternalNoteDateRange?, notesState: ExternalNoteBrowserState,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(viewModel, deviceId, query, ownerId, timeRange, notesState)

    override suspend operator fun invoke(session: BriroRelSession): ExternalNoteBrowserState {
        val api = viewModel.api
        // A blank query is sent as null.
        val response = api.fetchNotes(
            session,
            deviceId,
            query.takeIf { it.isNotBlank() },
            ownerId,
            timeRange?.startInstant,
            timeRange?.endInstant
        )
        // New items go after existing ones, and distinctBy keeps the first copy, so an already
        // listed id keeps its existing entry. The request is over, so the browser is no longer busy.
        return notesState.copy(
            documents = (notesState.documents + response.items).distinctBy { (it as brirorel.ExternalNoteDocument).id },
            folderId = response.nextCursor,
            busy = false
        )
    }
}
