/*
 * Requests an SMS code for a phone number. On success it clears the entered code, stores the
 * expected code length, starts a new resend countdown as loginJob and emits CodeRequestEvent. On
 * failure it stores the error message and clears submitting.
 */
package app.onboarding

import androidx.lifecycle.viewModelScope
import com.veltadex.ring.feature.onboarding.LoginViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal suspend fun requestCodeCoroutine(viewModel: LoginViewModel, phone: String) {
    viewModel.authRepository.requestSmsCode(phone).fold(
        onSuccess = { ticket ->
            viewModel.state.update { it.copy(code = "", codeLength = ticket.codeLength, submitting = false) }
            viewModel.cancelRequest()
            viewModel.loginJob = viewModel.viewModelScope.launch {
                resendCountdownCoroutine(ticket.resendAfterSeconds, viewModel)
            }
            viewModel.eventChannel.emit(CodeRequestEvent)
        },
        onFailure = { cause ->
            viewModel.state.update {
                it.copy(submitting = false, error = viewModel.errorCodeOf(cause).message())
            }
        },
    )
}
