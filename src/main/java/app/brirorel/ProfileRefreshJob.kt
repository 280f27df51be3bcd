/*
 * Refreshes the auth session while isLoggingOut is held true in the profile UI state.
 */
package app.brirorel

import com.veltadex.ring.ui.mine.ProfileViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class ProfileRefreshJob(
    private val viewModel: ProfileViewModel,
) : suspend (CoroutineScope) -> Unit {
    /** Built with the launching coroutine's completion, which the launch supplies again. */
    constructor(viewModel: ProfileViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        viewModel._uiState.update { state ->
            state.copy(isLoggingOut = true)
        }
        try {
            viewModel.authRepository.refreshSession()
        } finally {
            viewModel._uiState.update { state ->
                state.copy(isLoggingOut = false)
            }
        }
    }
}
