/*
 * Deletes the account through the Google path and maps the result onto the deletion fields,
 * clearing submittingDeletion whatever the outcome.
 */
package app.ring.files

import app.insight2.AuthError
import app.insight2.LedgerException
import com.veltadex.ring.ui.settings.DataManagementViewModel
import kotlinx.coroutines.flow.update

/**
 * 通过 Google 验证注销账号；用户取消验证时不显示错误。
 */
internal suspend fun DataManagementViewModel.googleVerifyTask() {
    val r = authRepository.deleteGoogleAccount()
    // Only a LedgerException carries an AuthError; any other failure leaves isGoogleCancel false
    // and shows the retry message.
    val error = r.exceptionOrNull() as? LedgerException
    val isGoogleCancel = error?.error == AuthError.GOOGLE_CANCELLED
    uiState.update {
        (it as UiState).copy(
            submittingDeletion = false,
            deletionError = if (r.isFailure && !isGoogleCancel) "Google 验证失败，请重试" else null,
            statusMessage = if (r.isSuccess) "账号已注销" else null,
        )
    }
}
