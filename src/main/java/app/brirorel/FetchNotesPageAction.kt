/*
 * Fetches one page of online search results for a device and merges it into the browser state. The
 * request carries the product id from pageState's row and the page size. New results are appended
 * after existing matches and deduplicated by objectRef, so the earlier copy wins. The returned
 * state is selectable, not busy, and carries the response's next cursor.
 */
package app.brirorel

import brirorel.BriroRelSession
import brirorel.ExternalNoteOnlineMatch
import com.veltadex.ring.ui.mine.BriroRelViewModel
import java.util.UUID

class FetchNotesPageAction(
    private val viewModel: BriroRelViewModel,
    private val deviceId: UUID,
    private val ownerId: UUID?,
    private val query: String?,
    private val pageState: ExternalNoteBrowserState,
    private val pageSize: Int,
    private val notesState: ExternalNoteBrowserState
) : suspend (BriroRelSession) -> ExternalNoteBrowserState {
    /** Built with the launching coroutine's completion, which the request supplies again. */
    constructor(viewModel: BriroRelViewModel, deviceId: UUID, ownerId: UUID?, query: String?, pageState: ExternalNoteBrowserState, pageSize: Int, notesState: ExternalNoteBrowserState,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(viewModel, deviceId, ownerId, query, pageState, pageSize, notesState)

    override suspend operator fun invoke(session: BriroRelSession): ExternalNoteBrowserState {
        val api = viewModel.api
        val response = api.searchOnline(
            session,
            deviceId,
            ownerId,
            query,
            pageState.row.product.id,
            pageSize
        )
        // Example: 498 existing matches plus 5 new distinct ones make 503, so 500 are kept and
        // onlineSearching is true even when hasMore is false.
        val matches = (notesState.onlineMatches as List<ExternalNoteOnlineMatch>).plus(response.results as List<ExternalNoteOnlineMatch>)
            .distinctBy { it.objectRef }
        // At most 500 online matches are kept; more are reported as further results.
        return notesState.copy(
            onlineMatches = matches.take(500),
            selectable = true,
            onlineSearching = response.hasMore || matches.size > 500,
            onlineCursor = response.nextCursor,
            busy = false
        )
    }
}
