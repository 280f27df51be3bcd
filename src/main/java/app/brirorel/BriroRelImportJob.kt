/*
 * Runs one import of external notes as a coroutine body. It validates the session, then either
 * polls the progress of an existing request when no batch is given, or collects the batch's notes
 * off the main thread and submits them. It then writes the outcome into the view model's UI state.
 * Each UI write requires the initial session to still be active. The final writes also require
 * startVersion to still equal syncGeneration, so a superseded or signed-out run leaves the state
 * alone. Cancellation is rethrown; any other exception becomes a retry status.
 */
package app.brirorel

import com.veltadex.ring.ui.mine.BriroRelViewModel
import brirorel.ExternalNotePreviewBatch
import brirorel.BriroRelSession
import brirorel.fetchProgress
import brirorel.importNotes
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

/**
 * importInfo is the in-progress state that each progress update copies, while fallbackState is the
 * base that the finished or failed state is built from.
 */
class BriroRelImportJob(
  private val viewModel: BriroRelViewModel,
  private val initialSession: BriroRelSession,
  private val requestConfig: ExternalNotePreviewBatch?,
  private val requestId: UUID,
  private val importInfo: ExternalNoteImportUi,
  private val sourceUrl: String,
  private val startVersion: Long,
  private val fallbackState: ExternalNoteImportUi,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
  /** Built with the launching coroutine's completion, which the launch supplies again. */
  constructor(viewModel: BriroRelViewModel, initialSession: BriroRelSession, requestConfig: ExternalNotePreviewBatch?, requestId: UUID,
    importInfo: ExternalNoteImportUi, sourceUrl: String, startVersion: Long, fallbackState: ExternalNoteImportUi,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
    this(viewModel, initialSession, requestConfig, requestId, importInfo, sourceUrl, startVersion, fallbackState)

  /** The launched job: [invoke]. */
  override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

  suspend operator fun invoke() {
    try {
      // The validated session is obtained first and handed to whichever request path runs below.
      val synchronized = viewModel.sessions.validateSession()
      if (!viewModel.isSessionActive(initialSession)) return
      // Publishes progress only while this import run is still the current one.
      val uploadSession = { parsed: Int ->
        if (viewModel.isImportCurrent(startVersion) && viewModel.isSessionActive(initialSession)) {
          val current = viewModel._uiState.value
          viewModel._uiState.value = current.copy(state = importInfo.copy(jobsFetched = parsed))
        }
      }
      val provider = viewModel.imports
      // A null requestConfig means there are no new notes to send, so only the progress of the
      // request named by requestId is fetched.
      val success = if (requestConfig == null) {
        provider.fetchProgress(synchronized, requestId, uploadSession)
      } else {
        // Notes are collected on Dispatchers.IO so that building them does not run on the caller's
        // dispatcher.
        val notes = withContext(Dispatchers.IO) {
          importInfo.collectNotes(requestConfig)
        }
        // sourceUrl is sent as the watermark only for top-level imports; when importInfo has a
        // parentId the watermark is null.
        provider.importNotes(
          synchronized = synchronized,
          requestId = requestId,
          provider = importInfo.provider,
          notes = notes,
          startProcessing = true,
          parentId = importInfo.parentId,
          sourceWatermark = sourceUrl.takeIf { importInfo.parentId == null },
          uploadSession = uploadSession,
          progressSink = { requestConfig.size },
        )
      }
      // Throws if the job was cancelled while the request ran, so no state is written for a
      // cancelled run.
      currentCoroutineContext().ensureActive()
      if (startVersion != viewModel.syncGeneration) return
      if (viewModel.isSessionActive(initialSession)) {
        val current = viewModel._uiState.value
        // Status is cleared only when the receipt state is "completed" and processedCount equals
        // itemCount; for example, 40 of 40 gives null, while 38 of 40 sets the not-finished
        // message.
        viewModel._uiState.value = current.copy(
          state = fallbackState.copy(
            importing = false,
            status = if (success.receipt.state == "completed" && success.processedCount() == success.receipt.itemCount) null else "导入尚未全部完成，请查看结果后继续处理。",
            jobResult = success,
            jobsFetched = success.processedCount(),
          ),
        )
      }
    } catch (error: CancellationException) {
      // Rethrown so that cancellation is never reported as an import failure by the handler below.
      throw error
    } catch (error: Exception) {
      // Keeps the current import state if there is one, otherwise fallbackState, and only clears
      // importing and sets the retry message.
      if (startVersion == viewModel.syncGeneration && viewModel.isSessionActive(initialSession)) {
        val current = viewModel._uiState.value
        viewModel._uiState.value = current.copy(
          state = (current.state ?: fallbackState).copy(
            importing = false,
            status = "导入未完成，已保存的内容不会重复上传。请检查网络后重试。",
          ),
        )
      }
    }
  }
}
