/*
 * Runs one connection attempt for the external note provider. It validates the session, forwards
 * the user, credentials hash and both flags to the API's connect, then marks the given connection
 * state as connected. Any failure other than cancellation is turned into an error message on that
 * same state. Both outcomes are written only while the session is active and startVersion still
 * equals importGeneration, so results from a superseded attempt are dropped.
 */
package app.brirorel

import com.veltadex.ring.ui.mine.BriroRelViewModel
import brirorel.BriroRelSession
import java.util.UUID
import java.util.concurrent.CancellationException

class ConnectionCheckJob(
  private val viewModel: BriroRelViewModel,
  private val session: BriroRelSession,
  private val requestId: UUID,
  private val connectionId: String,
  private val forceReconnect: Boolean,
  private val retryAllowed: Boolean,
  private val connectionState: ExternalNoteYoudaoUiState,
  private val credentialsHash: String,
  private val startVersion: Long,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
  /** Built with the launching coroutine's completion, which the launch supplies again. */
  constructor(viewModel: BriroRelViewModel, session: BriroRelSession, requestId: UUID, connectionId: String, forceReconnect: Boolean, retryAllowed: Boolean, connectionState: ExternalNoteYoudaoUiState, credentialsHash: String, startVersion: Long, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
    this(viewModel, session, requestId, connectionId, forceReconnect, retryAllowed, connectionState, credentialsHash, startVersion)

  override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

  suspend operator fun invoke() {
    try {
      val synchronized = viewModel.sessions.validateSession()
      if (!viewModel.isSessionActive(session)) return
      // forceReconnect goes out as verificationConfirmed and retryAllowed as allowAutomaticRetry,
      // unchanged.
      viewModel.api.connect(
        synchronized = synchronized,
        requestId = requestId,
        youdaoUser = connectionId,
        verificationConfirmed = forceReconnect,
        allowAutomaticRetry = retryAllowed,
        provider = connectionState.provider,
        passwordHash = credentialsHash,
      )
      if (startVersion == viewModel.importGeneration && viewModel.isSessionActive(session)) {
        val current = viewModel._uiState.value
        // Success clears checking and error in one copy, so connected = true is never shown next
        // to an old error.
        viewModel._uiState.value = current.copy(youdao = connectionState.copy(checking = false, connected = true, error = null))
      }
    } catch (error: CancellationException) {
      throw error
    } catch (error: Exception) {
      if (startVersion == viewModel.importGeneration && viewModel.isSessionActive(session)) {
        // The message comes from getImportErrorMessage with the given fallback text. Only error is
        // set; checking keeps whatever value connectionState had.
        val message = error.getImportErrorMessage(
          fallback = "尚未确认连接成功，请查询连接状态，或检查凭据后重试；没有自动重试或覆盖已有连接。",
        )
        val current = viewModel._uiState.value
        viewModel._uiState.value = current.copy(youdao = connectionState.copy(error = message))
      }
    }
  }
}
