/*
 * Runs Google sign-in through the view model's auth repository and turns the Result into state
 * updates, plus a LoggedIn event carrying the outcome's migratedRecords on success.
 */
package app.onboarding

import app.insight2.AuthError
import com.veltadex.ring.feature.onboarding.LoginViewModel
import kotlinx.coroutines.flow.update

/**
 * Google 登录
 */
internal suspend fun googleSignInCoroutine(viewModel: LoginViewModel) {
    viewModel.authRepository.loginWithGoogle().fold(
        onSuccess = { outcome ->
            viewModel.state.update { it.copy(submitting = false, googleInProgress = false) }
            viewModel.eventChannel.emit(LoggedIn(outcome.migratedRecords))
        },
        onFailure = { cause ->
            val code = viewModel.errorCodeOf(cause)
            if (code == AuthError.GOOGLE_CANCELLED) {
                // A user cancel is not treated as an error: both busy flags are cleared and
                // nothing is reported.
                viewModel.state.update { it.copy(submitting = false, googleInProgress = false) }
            } else {
                viewModel.state.update { it.copy(googleInProgress = false) }
                viewModel.setErrorCode(code)
            }
        },
    )
}
