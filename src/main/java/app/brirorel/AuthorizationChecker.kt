/*
 * Runs an authorization request as a coroutine body. It validates the session, passes the
 * validated result and the given header to the request function, and writes the returned header
 * into the view model's UI state with its pending action and message cleared. Success and failure
 * both write only if the captured state still equals selectionGeneration and the captured session
 * is still active, so stale results are dropped. Cancellation is rethrown. Any other exception
 * keeps the original header and picks one of two fixed messages, depending on whether that header
 * already carries an authorization.
 */
package app.brirorel

import com.veltadex.ring.ui.mine.BriroRelViewModel
import brirorel.BriroRelSession
import kotlinx.coroutines.CancellationException

internal class AuthorizationChecker(
    private val viewModel: BriroRelViewModel,
    private val action: BriroRelSession?,
    private val session: suspend (BriroRelSession, NoteHeader) -> NoteHeader,
    private val noteId: NoteHeader,
    private val state: Long
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** Built with the launching coroutine's completion, which the launch supplies again. */
    constructor(viewModel: BriroRelViewModel, action: BriroRelSession?, session: suspend (BriroRelSession, NoteHeader) -> NoteHeader, noteId: NoteHeader, state: Long, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(viewModel, action, session, noteId, state)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        try {
            val payload = viewModel.sessions.validateSession()
            // No state is touched if the session stopped being active while validation suspended.
            if (!viewModel.isSessionActive(sessionId = action)) {
                return
            }
            val updated = session(payload, noteId)
            // This is checked again after the request suspends, because the selection or the
            // session may have changed while it ran.
            if (state == viewModel.selectionGeneration && viewModel.isSessionActive(sessionId = action)) {
                viewModel.uiState.value = viewModel.uiState.value.copy(
                    authorization = updated.copy(
                        pendingAction = null,
                        message = null
                    )
                )
            }
        } catch (e: CancellationException) {
            // Rethrown so that cancellation propagates instead of being shown as a failed
            // authorization.
            throw e
        } catch (exception: Exception) {
            if (state == viewModel.selectionGeneration && viewModel.isSessionActive(sessionId = action)) {
                val authorization = noteId.authorization
                viewModel.uiState.value = viewModel.uiState.value.copy(
                    authorization = noteId.copy(
                        pendingAction = null,
                        message = when {
                            // An existing authorization leaves the outcome uncertain, so status
                            // checking is enabled. Without one, canCheckStatus ends up false.
                            authorization != null -> {
                                "\u672a\u80fd\u786e\u8ba4\u64cd\u4f5c\u7ed3\u679c\uff0c\u8bf7\u5148\u67e5\u8be2\u6388\u6743\u72b6\u6001\uff0c\u518d\u51b3\u5b9a\u662f\u5426\u7ee7\u7eed\u3002"
                            }

                            else -> {
                                "\u672a\u80fd\u51c6\u5907\u6388\u6743\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc\u540e\u91cd\u8bd5\u3002"
                            }
                        },
                        canCheckStatus = authorization != null
                    )
                )
            }
        }
    }
}
