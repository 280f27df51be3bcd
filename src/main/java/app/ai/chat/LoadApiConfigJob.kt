/*
 * Loads custom API configurations once and reports the result through Compose states. On success
 * it sets the configs and a success flag; otherwise it sets a fixed error message. The loading
 * flag is cleared on every exit.
 */
package app.ai.chat

import androidx.compose.runtime.MutableState
import com.veltadex.ring.feature.ai.CustomApiKeyViewModel
import java.util.concurrent.CancellationException

internal suspend fun loadApiConfigJob(
    viewModel: CustomApiKeyViewModel,
    configState: MutableState<List<CustomApiConfigSummary>>,
    successState: MutableState<Boolean>,
    errorMessageState: MutableState<String?>,
    stateLoadingState: MutableState<Boolean>,
) {
    try {
        try {
            configState.value = viewModel.provider.loadConfigs()
            successState.value = true
        } catch (exception: Exception) {
            // Rethrowing cancellation lets the coroutine stop rather than report an error.
            if (exception is CancellationException) {
                throw exception
            }
            errorMessageState.value = "配置读取失败，请返回后重试"
        }
    } finally {
        stateLoadingState.value = false
    }
}
