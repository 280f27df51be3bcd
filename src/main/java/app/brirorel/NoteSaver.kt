/*
 * Runs a browser request as a coroutine body. After validating the session, it calls the supplied
 * request function with the validated value and stores the browser state it returns in the view
 * model's UI state. The write happens only while requestId equals browserGeneration and the
 * session stays active; otherwise the result is dropped. On a non-cancellation failure under the
 * same check, the saved state is restored with busy and visible cleared, and a message taken from
 * the exception or the given text.
 */
package app.brirorel

import app.ui.compose.ComposeUiHelpers
import com.veltadex.ring.ui.mine.BriroRelViewModel
import brirorel.BriroRelSession
import kotlin.coroutines.Continuation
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
) : suspend (CoroutineScope) -> Unit {
    /** Built with the launching coroutine's completion, which the launch supplies again; action is the request body. */
    @Suppress("UNCHECKED_CAST")
    constructor(viewModel: BriroRelViewModel, session: BriroRelSession?, action: Function2<*, *, *>, requestId: Long, saver: ExternalNoteBrowserState, message: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(viewModel, session, action as suspend (BriroRelSession) -> ExternalNoteBrowserState, requestId, saver, message)

    override suspend operator fun invoke(scope: CoroutineScope) {
        try {
            val browser = viewModel.sessions.validateSession()
            if (!viewModel.isSessionActive(session)) {
                return
            }
            val updated = this.label(browser)
            // Stops here if the scope was cancelled during the request, before any state is
            // written.
            scope.ensureActive()
            if (requestId != viewModel.browserGeneration || !viewModel.isSessionActive(session)) {
                return
            }
            this.viewModel._uiState.value = this.viewModel._uiState.value.copy(
                browser = updated
            )
        } catch (e: CancellationException) {
            throw e
        } catch (exception: Exception) {
            if (requestId != viewModel.browserGeneration || !viewModel.isSessionActive(session)) {
                return
            }
            this.viewModel._uiState.value = this.viewModel._uiState.value.copy(
                browser = saver.copy(
                    busy = false,
                    visible = false,
                    opened = saver.linked || saver.opened,
                    message = when {
                        // An unlinked state shows the exception's import error message, with
                        // message as the fallback. A linked state shows message unchanged.
                        !saver.linked -> {
                            exception.getImportErrorMessage(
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
