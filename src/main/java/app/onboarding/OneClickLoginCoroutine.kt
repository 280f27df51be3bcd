/*
 * Runs one-click login and maps each failure code to a reaction. Cancel emits DismissEvent.
 * Unavailable or switch-phone emits ShowErrorMessage. Any other code puts its message into state.
 * Every path ends with submitting cleared. The last branch returns early because its own update
 * already clears it.
 */
package app.onboarding

import app.insight2.AuthError
import com.veltadex.ring.feature.onboarding.LoginViewModel
import kotlinx.coroutines.flow.update

/**
 * 一键登录：用户取消时关闭；不可用或需切换手机号时改用手机号登录；其他错误显示提示。
 */
internal suspend fun oneClickLoginCoroutine(viewModel: LoginViewModel) {
    viewModel.authRepository.loginWithOneClick().fold(
        onSuccess = { outcome ->
            viewModel.state.update { it.copy(submitting = false) }
            viewModel.eventChannel.emit(LoggedIn(outcome.migratedRecords))
        },
        onFailure = { cause ->
            val code = viewModel.errorCodeOf(cause)
            when {
                code == AuthError.ONE_CLICK_CANCELLED -> viewModel.eventChannel.emit(DismissEvent)
                code == AuthError.ONE_CLICK_UNAVAILABLE || code == AuthError.ONE_CLICK_SWITCH_PHONE -> {
                    // The agreement hint, and turning one-click off, happen only when preferences
                    // ask for the hint; the ShowErrorMessage event below is emitted either way.
                    if (viewModel.authRepository.preferences.needsAgreementHint()) {
                        viewModel.state.update {
                            it.copy(showAgreementHint = true, oneClickAvailable = false, oneClickInProgress = false)
                        }
                    }
                    // 切换手机号时不带提示；取号失败时提示改用手机号登录
                    viewModel.eventChannel.emit(
                        ShowErrorMessage(
                            if (code == AuthError.ONE_CLICK_SWITCH_PHONE) null
                            else "未获取到手机号，请输入手机号登录",
                        ),
                    )
                }
                else -> {
                    viewModel.state.update { it.copy(error = code.message(), submitting = false) }
                    return@fold
                }
            }
            viewModel.state.update { it.copy(submitting = false) }
        },
    )
}
