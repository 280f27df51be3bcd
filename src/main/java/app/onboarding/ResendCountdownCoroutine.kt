/*
 * Publishes resendCountdown once per second. For example, initialSeconds 3 shows 3, 2, 1, then 0
 * after about three seconds.
 */
package app.onboarding

import com.veltadex.ring.feature.onboarding.LoginViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

internal suspend fun resendCountdownCoroutine(initialSeconds: Int, viewModel: LoginViewModel) {
    var seconds = initialSeconds
    while (seconds > 0) {
        viewModel.state.update { it.copy(resendCountdown = seconds) }
        delay(1000)
        seconds--
    }
    // Also runs at once when initialSeconds is zero or negative.
    viewModel.state.update { it.copy(resendCountdown = 0) }
}
