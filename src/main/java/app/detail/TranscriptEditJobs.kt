package app.detail

import app.memory.TranscriptSegmentEdit
import app.sync2.BatchLoadAndSync
import com.veltadex.ring.feature.detail.DetailViewModel
import com.veltadex.ring.feature.detail.generateHighlights
import com.veltadex.ring.feature.detail.pollUntilSettled
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

/**
 * The detail screen's transcript jobs started from its action buttons (androidx.activity.D_2): saving the edited
 * segment drafts, retranscribing a record and stopping it, and regenerating the analysis of a placeholder text.
 * Each is built with the launching coroutine's completion, which the launch supplies again.
 */

/** The state with only the retranscription flag and its message replaced. */
private fun DetailUiState.withRetranscription(retranscribing: Boolean, message: String?): DetailUiState =
    DetailUiState.`copy$default`(
        this, null, null, null, null, false, null, false, false, false, null, false, null, null, null, null, null, null,
        null, null, false, null, false, false, null, null, false, null, retranscribing, message, false, 0L, false, false,
        null, 0L, null, false, false, null, null, false, null, false, null, null, false,
        (1 shl 28 or (1 shl 29)).inv(), 32767,
    )

/** Saves every changed segment draft, then leaves editing and reloads the detail; a failure keeps editing on. */
class DraftSaveTask(private val viewModel: DetailViewModel, private val drafts: List<*>) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: DetailViewModel, drafts: List<*>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel, drafts)

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val userId = viewModel.sessionUser.userId.first()
            // Refused (false) when a segment changed since editing began.
            check(BatchLoadAndSync(viewModel.recordQueryRepository, userId, drafts.filterIsInstance<TranscriptSegmentEdit>()))
            viewModel._uiState.update { state ->
                state.copy(isSaving = false, isEditing = false, editSuggestions = emptyList(), editError = null)
            }
            viewModel.reloadDetail()
        } catch (e: CancellationException) {
            viewModel._uiState.update { state -> state.copy(isSaving = false) }
            throw e
        } catch (e: Exception) {
            viewModel._uiState.update { state -> state.copy(isSaving = false, editError = "保存失败，请稍后重试") }
        }
    }
}

/**
 * Transcribes the record's audio again (a manual run of the transcription pipeline), then follows the record until
 * it settles, reloading the detail on each change. When it ends without text, the transcript the record had before
 * is written back. The retranscription flag is cleared at the end.
 */
class RetranscribeContinuation(private val viewModel: DetailViewModel, private val transcript: String) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: DetailViewModel, transcript: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel, transcript)

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val userId = viewModel.sessionUser.userId.first()
            val localId = viewModel.getEffectiveSessionId()
            val ring = viewModel.ringController
            ring.transcriptionPipeline.runExclusive(userId, localId, ring.sessionManager.accessToken().orEmpty(), true, true)
            viewModel.repository.pollUntilSettled(userId, localId) { viewModel.reloadDetail() }
            viewModel.reloadDetail()
            val text = viewModel._uiState.value.record?.text
            if (text.isNullOrBlank() && transcript.isNotBlank()) {
                viewModel.recordQueryRepository.updateNote(userId, localId, transcript)
                viewModel.reloadDetail()
            }
            viewModel._uiState.update { state -> state.withRetranscription(false, if (text.isNullOrBlank()) null else "转写内容已更新") }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel._uiState.update { state -> state.withRetranscription(false, "重新转写失败，请稍后重试") }
        }
    }
}

/** Stops a running retranscription: cancels its job, clears the flag and shows the record as stored. */
class StopTranscriptionContinuation(private val viewModel: DetailViewModel, private val pollJob: I6.c0_2?) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: DetailViewModel, pollJob: I6.c0_2?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel, pollJob)

    override suspend fun invoke(scope: CoroutineScope) {
        pollJob?.cancel(null)
        pollJob?.join()
        if (viewModel.pollJob === pollJob) {
            viewModel.pollJob = null
        }
        viewModel._uiState.update { state -> state.withRetranscription(false, "已停止转写") }
        viewModel.reloadDetail()
    }
}

/**
 * Generates the record's analysis again (its text was a placeholder), then reloads the detail; meanwhile the analysis
 * card shows it regenerating (isGeneratingSummary: its spinner and 正在重新生成中, no 重新生成).
 */
class RegenerateContinuation(private val viewModel: DetailViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: DetailViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel._uiState.update { state -> state.copy(isGeneratingSummary = true, summaryReady = false, highlightsError = null) }
        val ok = try {
            val userId = viewModel.sessionUser.userId.first()
            viewModel.recordQueryRepository.generateHighlights(userId, viewModel.getEffectiveSessionId())
        } catch (e: CancellationException) {
            viewModel._uiState.update { state -> state.copy(isGeneratingSummary = false) }
            throw e
        } catch (e: Exception) {
            false
        }
        if (ok) {
            viewModel.reloadDetail()
        }
        viewModel._uiState.update { state ->
            state.copy(
                isGeneratingSummary = false,
                highlightsUpdated = ok,
                highlightsError = if (ok) null else "重新生成失败，请稍后重试",
            )
        }
    }
}
