package app.brirorel

import brirorel.BriroRelSession
import brirorel.ExternalNoteOnlineMatch
import com.veltadex.ring.ui.mine.BriroRelViewModel
import java.util.UUID

/** Loads the online document of the chosen match [note] into the browser state (the request form of ImportedNoteSyncTask.kt). */
internal class ImportedNoteSyncTask(
    private val viewModel: BriroRelViewModel,
    private val accountId: UUID,
    private val deviceId: UUID,
    private val note: ExternalNoteOnlineMatch,
    private val browser: ExternalNoteBrowserState,
    private val loading: ExternalNoteBrowserState,
) : suspend (BriroRelSession) -> ExternalNoteBrowserState {
    /** Built with the launching coroutine's completion, which the request supplies again. */
    constructor(viewModel: BriroRelViewModel, accountId: UUID, deviceId: UUID, note: ExternalNoteOnlineMatch, browser: ExternalNoteBrowserState,
        loading: ExternalNoteBrowserState, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(viewModel, accountId, deviceId, note, browser, loading)

    override suspend operator fun invoke(session: BriroRelSession): ExternalNoteBrowserState {
        // Failures propagate to the caller; isLoading is cleared only on success.
        val document = viewModel.api.fetchOnlineDocument(
            accessToken = session,
            sessionId = accountId,
            ownerId = deviceId,
            objectRef = note.objectRef,
            title = note.title,
        )
        return loading.copy(isLoading = false, onlineDocument = document)
    }
}
