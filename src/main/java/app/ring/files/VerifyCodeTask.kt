/*
 * Sends the code to deleteAccount. Any failure shows one invalid-or-expired message, success sets
 * the deleted status, and submittingDeletion is cleared either way.
 */
package app.ring.files

import com.veltadex.ring.ui.settings.DataManagementViewModel
import kotlinx.coroutines.flow.update

/**
 * 提交验证码并注销账号。
 */
internal suspend fun DataManagementViewModel.verifyCodeTask(code: String) {
    val result = authRepository.deleteAccount(code)
    uiState.update {
        (it as UiState).copy(
            submittingDeletion = false,
            deletionError = if (result.isFailure) "验证码不正确或已过期" else null,
            statusMessage = if (result.isSuccess) "账号已注销" else null,
        )
    }
}
