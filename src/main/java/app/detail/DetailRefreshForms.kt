package app.detail

import app.memory.RelatedMemoryResult
import app.memory.Settings2
import com.veltadex.ring.feature.detail.DetailViewModel
import com.veltadex.ring.feature.detail.notePanel
import kotlinx.coroutines.flow.Flow

/*
 * The detail view model's members under the names its related-memory refresher (DetailRefresher) calls them by; the
 * refresher reads the untyped uiState, so its state forms take the state as Any.
 */

/** The signed-in user's id (0 for a guest). */
internal val Settings2.tokenProvider: Flow<Long> get() = userId

/** The record's revision in the shown state. */
internal val Any.recordRevision: Long get() = (this as DetailUiState).recordRevision

/** The related-memory result the shown state holds. */
internal val Any.state: RelatedMemoryResult get() = (this as DetailUiState).related

/** Whether the shown state's AI analysis is being made again after an edit. */
internal val Any.analysisRegeneratingAfterEdit: Boolean get() = (this as DetailUiState).analysisRegeneratingAfterEdit

/**
 * The shown state with the related-memory result, the analysis' finished (committed) and regenerating flags; loading
 * false ends the first load (a load already shown stays as it is).
 */
internal fun Any.copy(
    state: RelatedMemoryResult? = null,
    loading: Boolean? = null,
    analysisRegeneratingAfterEdit: Boolean? = null,
    analysisFinished: Boolean? = null,
): DetailUiState {
    val current = this as DetailUiState
    return current.copy(
        notePanel = state ?: current.related,
        isProcessing = if (loading == false) false else null,
        highlightsStale = analysisRegeneratingAfterEdit ?: current.analysisRegeneratingAfterEdit,
        highlightsUpdated = analysisFinished ?: current.analysisResultCommitted,
    )
}

/**
 * The record's related memories asked for by the refresher's round: regenerated only on the first round of a forced
 * refresh, asked by hand when the refresher shows its loading.
 */
@Suppress("UNUSED_PARAMETER")
internal suspend fun DetailViewModel.fetchDetail(
    userId: Long,
    localId: String,
    showLoading: Boolean,
    round: Int,
    forceRefresh: Boolean,
    readyHandled: Boolean,
): RelatedMemoryResult = relatedRepository.notePanel(userId, localId, forceRefresh && round == 0, !showLoading)

/** How far the result got, as the refresher reads it: 2 with the analysis. */
internal val RelatedMemoryResult.resultType: Int get() = phase

/** Whether the result is older than the record's text. */
internal val RelatedMemoryResult.stale: Boolean get() = !fresh

/** The detail of a result's status (in_progress while the server still works on it). */
internal val RelatedMemoryResult.subStatus: String? get() = reason

/** The wait before the related memories are asked again (reset to 1 s once they settled). */
internal var DetailViewModel.pollIntervalMs: Long
    get() = relatedRetryDelayMs
    set(value) {
        relatedRetryDelayMs = value
    }
