package app.brirorel

import com.veltadex.ring.ui.mine.ProfileViewModel
import kotlinx.coroutines.flow.update

class ProfileRefreshJob(
    private val viewModel: ProfileViewModel,
) {
    suspend fun run() {
        viewModel._uiState.update { state ->
            state.copy(isLoggingOut = true)
        }
        // finally resets the flag even if refreshSession throws or the coroutine is cancelled.
        try {
            viewModel.authRepository.refreshSession()
        } finally {
            viewModel._uiState.update { state ->
                state.copy(isLoggingOut = false)
            }
        }
    }
}
