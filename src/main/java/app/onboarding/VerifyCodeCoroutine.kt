/*
 * Submits the entered code to log in. When the policy allows email but not phone, it uses
 * credentials login with the email; otherwise it uses token login with the phone. Success clears
 * submitting and emits LoggedIn.
 */
package app.onboarding

import app.insight2.AuthError
import com.veltadex.ring.feature.onboarding.LoginViewModel
import kotlinx.coroutines.flow.update

internal suspend fun verifyCodeCoroutine(viewModel: LoginViewModel, input: LoginUiState) {
    val usePassword = !viewModel.policy.phone && viewModel.policy.email
    val result = if (usePassword) {
        viewModel.authRepository.loginWithCredentials(input.email, input.code)
    } else {
        viewModel.authRepository.loginWithToken(input.phone, input.code)
    }
    result.fold(
        onSuccess = { outcome ->
            viewModel.state.update { it.copy(submitting = false) }
            viewModel.eventChannel.emit(LoggedIn(outcome.migratedRecords))
        },
        onFailure = { cause ->
            val code = viewModel.errorCodeOf(cause)
            viewModel.state.update {
                // On any failure the typed code is cleared, and both the message and the error
                // kind are stored for the UI.
                it.copy(code = "", submitting = false, error = code.message(), errorKind = code)
            }
            // 验证码过期或请求过于频繁时需要重新获取
            if (code == AuthError.CODE_EXPIRED || code == AuthError.RATE_LIMITED) {
                // The pending request is cancelled before NeedNewCode asks for a fresh code.
                viewModel.cancelRequest()
                viewModel.eventChannel.emit(NeedNewCode(code.message(), code))
            }
        },
    )
}
