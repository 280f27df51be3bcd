/*
 * Saves edited note text, reloads the detail and waits up to 40 seconds for an AI summary, keeping
 * the detail UI state in step throughout. invoke first marks the state as saving and writes the
 * note through the repository. It then clears pending edit state and flags processing and summary
 * generation before reloading. Three local flags record how far the run got, and the finally block
 * uses them to settle the saving, editing and error fields whether the run succeeded, failed or
 * was cancelled.
 */
package app.detail

import app.insight2.TranscriptTextUtils.hasMeaningfulText
import com.veltadex.ring.feature.detail.DetailViewModel
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withTimeoutOrNull

/**
 * 保存 job：保存笔记、刷新详情，并等待 AI 精华生成
 */
public class DetailSaveJob(private val viewModel: DetailViewModel, private val itemKey: String) : suspend (CoroutineScope) -> Unit {
  /** Built with the launching coroutine's completion, which the launch supplies again. */
  constructor(viewModel: DetailViewModel, itemKey: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel, itemKey)

  override suspend fun invoke(scope: CoroutineScope) {
    var saved = false
    var summaryGenerated = false
    var cancelled = false
    try {
      viewModel._uiState.update { state ->
        state.copy(
          isSaving = true,
          saveError = null,
        )
      }
      val repository = viewModel.recordQueryRepository
      val userId = viewModel.sessionUser.userId.first()
      val sessionId = viewModel.getEffectiveSessionId()
      repository.updateNote(userId, sessionId, itemKey)
      // These steps run only after updateNote returns, so a failed write leaves the pending job
      // and edit suggestions untouched.
      viewModel.pendingJob?.cancel()
      viewModel.lastNoteKey = null
      viewModel._uiState.update { state -> state.copy(editSuggestions = emptyList()) }
      saved = true
      viewModel.transcribeStarted = true
      viewModel._uiState.update { state ->
        state.copy(
          isProcessing = true,
          summaryReady = false,
          isGeneratingSummary = true,
          summaryError = null,
        )
      }
      viewModel.loadDetail()
      viewModel._uiState.update { state ->
        state.copy(
          noteSaved = true,
          hasUnsavedChanges = false,
          isEditing = false,
          editingText = "",
          isSaving = false,
          summary = null,
        )
      }
      summaryGenerated = if (hasMeaningfulText(itemKey)) {
        // A timeout makes withTimeoutOrNull return null, so a wait longer than 40000 ms counts as
        // no summary.
        withTimeoutOrNull(40000L) { DetailSummaryWaitJob(viewModel).run { invoke() } } ?: false
      } else {
        // 无需生成 AI 精华时视为成功
        true
      }
      if (summaryGenerated) {
        viewModel.loadDetail()
      }
    } catch (error: CancellationException) {
      // Cancellation is rethrown, and this flag keeps finally from setting a save error.
      cancelled = true
      throw error
    } catch (error: Exception) {
      // Any other failure is swallowed here, and finally shows the save error only if the note was
      // not yet written.
      summaryGenerated = false
    } finally {
      viewModel._uiState.update { state ->
        state.copy(
          noteSaved = state.noteSaved || saved,
          isEditing = if (saved) false else state.isEditing,
          editingText = if (saved) "" else state.editingText,
          isSaving = false,
          saveError = if (saved || cancelled) null else "保存失败，请稍后重试",
          isProcessing = false,
          isGeneratingSummary = false,
          summaryError = if (!saved) {
            state.summaryError
          } else if (summaryGenerated) {
            null
          } else {
            "AI 精华暂时生成失败，可稍后重试"
          },
        )
      }
    }
  }
}
