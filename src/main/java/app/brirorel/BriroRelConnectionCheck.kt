/*
 * Checks an external note's connection in the given session: a connected row calls connect with
 * the row's account id as its correlation id, and any other row calls verify. It then returns a
 * copy of the browser state with lastSyncTime advanced.
 */
package app.brirorel

import com.veltadex.ring.ui.mine.BriroRelViewModel
import java.util.UUID

class BriroRelConnectionCheck(
    private val note: ExternalNoteBrowserState,
    private val viewModel: BriroRelViewModel,
    private val noteId: UUID,
    private val userId: UUID,
) : suspend (AppSession) -> ExternalNoteBrowserState {
    /** Built with the launching coroutine's completion, which the request supplies again. */
    constructor(note: ExternalNoteBrowserState, viewModel: BriroRelViewModel, noteId: UUID, userId: UUID,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(note, viewModel, noteId, userId)

    /** The request's work: [run]. */
    override suspend fun invoke(session: AppSession): ExternalNoteBrowserState = run(session)

    suspend fun run(session: AppSession): ExternalNoteBrowserState {
        if (note.row.connection.connected) {
            viewModel.api.connect(
                session = session,
                ringNoteId = noteId,
                userId = userId,
                correlationId = note.row.connection.accountId,
            )
        } else {
            viewModel.api.verify(
                session = session,
                ringNoteId = noteId,
                userId = userId,
                webhookId = "星河连接检查${UUID.randomUUID()}",
                correlationId = "notion",
                timestamp = 0,
            )
        }
        // The counter goes up by one rather than taking a clock time, so 5 becomes 6; if either
        // call throws, no copy is returned.
        return note.copy(lastSyncTime = note.lastSyncTime + 1L)
    }
}
