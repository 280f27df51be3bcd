/*
 * Fetches a Google ID token and, on success, passes it as 验证码 to 解绑戒指 in a new coroutine on
 * viewModelScope; on failure it shows an error unless the user cancelled.
 */
package app.device.sync

import app.insight2.LedgerException
import app.insight2.AuthError
import com.veltadex.ring.ui.device.DeviceViewModel
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

internal suspend fun verifyGoogle(viewModel: DeviceViewModel) {
    viewModel.bindingRepository.fetchGoogleIdToken().fold(
        onSuccess = { idToken ->
        viewModel.viewModelScope.launch {
            解绑戒指(viewModel, 验证码 = idToken)
        }
        },
        onFailure = { error ->
        val authError = (error as? LedgerException)?.error
        if (authError != AuthError.GOOGLE_CANCELLED) {
            // An error that is not a LedgerException gives a null authError, so the fallback text
            // is shown.
            viewModel.loginMessageFlow.value = authError?.message ?: "Google 验证失败，请重试"
        }
        },
    )
}
