/*
 * Requests a re-authentication code via fetchAccountPage and updates the code-sending state from
 * the result.
 */
package app.ring.files

import app.insight2.AuthError
import app.insight2.LedgerException
import com.veltadex.ring.ui.settings.DataManagementViewModel
import kotlinx.coroutines.flow.update

internal suspend fun DataManagementViewModel.reauthSendCode() {
    val r = authRepository.fetchAccountPage()
    val error = r.exceptionOrNull() as? LedgerException
    // 服务端要求走 Google 二次验证
    val needsGoogle = error?.error == AuthError.REAUTH_GOOGLE_REQUIRED
    // A Google-required failure is shown as no error and sets deletionNeedsGoogle instead. Success
    // or any other failure resets that flag to false.
    uiState.update {
        (it as UiState).copy(
            sendingCode = false,
            deletionError = if (r.isFailure && !needsGoogle) "验证码发送失败，请重试" else null,
            deletionNeedsGoogle = needsGoogle,
        )
    }
}
