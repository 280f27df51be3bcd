package app.brirorel

import app.ui.compose.ComposeUiHelpers
import com.veltadex.ring.ui.mine.BriroRelViewModel
import brirorel.BriroRelSession
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

internal class NoteSaver(
    private val viewModel: BriroRelViewModel,
    private val session: BriroRelSession?,
    private val label: suspend (BriroRelSession) -> ExternalNoteBrowserState,
    private val requestId: Long,
    private val saver: ExternalNoteBrowserState,
    private val message: String
) {
    /**
     * label builds the new browser state, and saver is the state captured beforehand that a
     * failure rebuilds from.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            val browser = viewModel.sessions.validateSession()
            if (!viewModel.isSessionActive(sessionId = session)) {
                return
            }
            val updated = this.label(browser)
            // Cancellation throws here, before any write.
            scope.ensureActive()
            // A result from an older browser generation or another session is discarded silently.
            if (requestId != viewModel.browserGeneration || !viewModel.isSessionActive(sessionId = session)) {
                return
            }
            this.viewModel.uiState.value = this.viewModel.uiState.value.copy(
                browser = updated
            )
        } catch (e: CancellationException) {
            throw e
        } catch (exception: Exception) {
            if (requestId != viewModel.browserGeneration || !viewModel.isSessionActive(sessionId = session)) {
                return
            }
            // A failure always clears busy and visible.
            this.viewModel.uiState.value = this.viewModel.uiState.value.copy(
                browser = saver.copy(
                    busy = false,
                    visible = false,
                    opened = saver.visible || saver.opened,
                    message = when {
                        // A hidden browser gets a message derived from the exception, with message
                        // as the fallback. A visible one gets message as it is.
                        !saver.visible -> {
                            ComposeUiHelpers.getImportErrorMessage(
                                exception = exception,
                                fallback = message
                            )
                        }

                        else -> {
                            message
                        }
                    }
                )
            )
        }
    }
}
