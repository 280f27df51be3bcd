/*
 * Refreshes the session and quota only when the user is already logged in, then always passes the
 * current session state, logged in or not, to setLoggedIn.
 */
package app.brirorel

import app.memory.LoggedInState
import com.veltadex.ring.ui.mine.ProfileViewModel

class ProfileStateJob(
  private val viewModel: ProfileViewModel,
) {
  suspend operator fun invoke() {
    if (viewModel.authRepository.sessionState.value is LoggedInState) {
      viewModel.authRepository.refreshSession()
      viewModel.quotaRepository.fetchQuota()
    }
    val state = viewModel.authRepository.sessionState.value
    viewModel.setLoggedIn(profile = state)
  }
}
