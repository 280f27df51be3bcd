/*
 * Calls signUpWithEmail with the phone argument and the device's language tag. On success it
 * stores that argument as the state's email, clears the code, records the code length, starts a
 * new resend countdown as loginJob and emits CodeRequestEvent.
 */
package app.onboarding

import androidx.lifecycle.viewModelScope
import com.veltadex.ring.feature.onboarding.LoginViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.util.Locale

/** 发送登录验证码并开始重发倒计时 */
internal suspend fun sendPhoneCodeCoroutine(viewModel: LoginViewModel, phone: String) {
    viewModel.authRepository.signUpWithEmail(
        phone,
        Locale.getDefault().toLanguageTag(),
    ).fold(
        onSuccess = { ticket ->
            viewModel.state.update {
                it.copy(email = phone, code = "", codeLength = ticket.codeLength, submitting = false)
            }
            viewModel.cancelRequest()
            viewModel.loginJob = viewModel.viewModelScope.launch {
                resendCountdownCoroutine(ticket.resendAfterSeconds, viewModel)
            }
            viewModel.eventChannel.emit(CodeRequestEvent)
        },
        onFailure = { cause ->
            viewModel.setErrorCode(viewModel.errorCodeOf(cause))
        },
    )
}
