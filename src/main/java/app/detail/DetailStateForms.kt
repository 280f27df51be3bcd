package app.detail

import app.memory.RelatedMemoryResult
import app.sync2.RelatedMemorySync
import com.veltadex.ring.feature.detail.DetailViewModel
import com.veltadex.ring.feature.detail.notePanel

/*
 * The detail view model's members under the names its session watcher (DetailStateUpdater) calls them by.
 */

/** Whether the page is in the foreground. */
internal val DetailViewModel.foreground: Boolean get() = isForeground

/** The related memories' retry wait, doubled after each retry up to 8 s. */
internal var DetailViewModel.pendingSeekMs: Long
    get() = relatedRetryDelayMs
    set(value) {
        relatedRetryDelayMs = value
    }

/** The user, record and revision the related memories were asked for (the note job's key). */
internal var DetailViewModel.relatedKey: Triple<Long, String, Long>?
    get() = lastNoteKey
    set(value) {
        lastNoteKey = value
    }

/** The local id of the page's record or selected segment. */
internal val DetailViewModel.sessionLocalId: String get() = currentLocalId()

/** Asks for the related memories again (generateNote), forced or not. */
internal fun DetailViewModel.loadRelated(force: Boolean) = generateNote(true, force)

/** Loads the record and its segments again. */
internal suspend fun DetailViewModel.reloadSegments() = load()

/** The related-memory result the page shows. */
internal val DetailUiState.relatedMemory: RelatedMemoryResult get() = related

/** The state with another related-memory result. */
internal fun DetailUiState.copy(relatedMemory: RelatedMemoryResult): DetailUiState = copy(notePanel = relatedMemory)

/** How far the related memories got: 2 with their analysis, 1 ready or empty without it, 0 otherwise. */
internal val RelatedMemoryResult.phase: Int
    get() = when {
        withAnalysis -> 2
        status == "ready" || status == "empty" -> 1
        else -> 0
    }

/** Whether the related memories are hidden. */
internal val RelatedMemoryResult.hidden: Boolean get() = status == "hidden"

/** An empty related-memory result (nothing asked yet). */
internal fun RelatedMemoryResult(): RelatedMemoryResult =
    RelatedMemoryResult(null, null, false, null, null, null, null, null, null, false, false, null, 524287)

/** A related-memory result in a state of its own; a hidden one has the status "hidden". */
internal fun RelatedMemoryResult(status: String, hidden: Boolean): RelatedMemoryResult =
    RelatedMemoryResult(if (hidden) "hidden" else status)

/** The user's related memories for the record asked anew (not regenerated), replacing the shown result. */
@Suppress("UNUSED_PARAMETER")
internal suspend fun RelatedMemorySync.refresh(userId: Long, localId: String, current: RelatedMemoryResult): RelatedMemoryResult? =
    notePanel(userId, localId, false, true)

/** The user's id each time a related-memory sync for them finished (wakeFlow). */
internal val RelatedMemorySync.updates: kotlinx.coroutines.flow.Flow<Long> get() = wakeFlow

/** The session summary of the user's segments (the record's session) fetched anew, forced or not. */
internal suspend fun app.meeting.SessionSummaryScheduler.fetchSummary(userId: Long, localId: String, force: Boolean): app.memory.SessionSummary =
    app.meeting.SummarizeSessionCoroutine(userId, this, localId, force)()

/** Runs a request block of the client's service off the main thread (on the IO dispatcher). */
@Suppress("UNUSED_PARAMETER")
internal suspend fun <T> withContext(client: okhttp3.OkHttpClient, block: suspend kotlinx.coroutines.CoroutineScope.() -> T): T =
    kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO, block)

/** The session summary's state (pending, processing, ready...). */
internal val app.memory.SessionSummary.status: String? get() = state

/** The meeting report the session summary carries. */
internal val app.memory.SessionSummary.meeting: com.veltadex.ring.domain.model.StructuredPayload.Meeting? get() = report
