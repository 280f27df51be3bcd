/*
 * Refreshes the session through the auth repository; no result is used.
 */
package app.onboarding

import com.veltadex.ring.feature.onboarding.LoginViewModel

internal suspend fun refreshTokenCoroutine(viewModel: LoginViewModel) {
    viewModel.authRepository.refreshSession()
}
