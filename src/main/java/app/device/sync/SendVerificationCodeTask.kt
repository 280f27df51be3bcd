/*
 * Requests device limits, then drives scanResults from a sending state to either a failure state
 * or a per-second resend countdown of SentState values.
 */
package app.device.sync

import app.insight2.AuthError
import app.insight2.LedgerException
import com.veltadex.ring.ui.device.DeviceViewModel
import kotlinx.coroutines.delay

class SendVerificationCodeTask(private val viewModel: DeviceViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form the device actions launch it in (with no completion of its own). */
    constructor(viewModel: DeviceViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        viewModel.scanResults.value = SendingState.INSTANCE
        val ticket = viewModel.bindingRepository.getDeviceLimits().getOrElse { e ->
            val errorKey = (e as? LedgerException)?.error
            val state = if (errorKey == AuthError.REAUTH_GOOGLE_REQUIRED) {
                GoogleState.INSTANCE
            } else {
                val message = when (errorKey) {
                    AuthError.NETWORK -> "网络不可用，验证码发送失败"
                    AuthError.RATE_LIMITED -> "操作太频繁，请稍后再试"
                    AuthError.DEVICE_UNAVAILABLE -> "当前账号不可用，无法发送验证码"
                    else -> "验证码发送失败，请稍后重试"
                }
                FailedState(message)
            }
            viewModel.scanResults.value = state
            // Non-local return from run, so no countdown starts after a failure.
            return
        }
        // A ticket length of 12 becomes 8; 2 becomes 4.
        val codeLength = ticket.codeLength.coerceIn(4, 8)
        // Counts the resend timer down to zero, one step per second.
        for (remaining in ticket.resendAfterSeconds.coerceIn(0, 300) downTo 0) {
            // A resendAfterSeconds of 3 emits remaining 3, 2, 1, 0; a negative value clamps to 0,
            // giving a single SentState.
            viewModel.scanResults.value =
                SentState(remaining, codeLength)
            // No wait after zero, so run ends once the final state is set.
            if (remaining > 0) delay(1_000)
        }
    }
}
