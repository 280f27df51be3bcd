/*
 * Deletes one saved custom AI config through the view model's provider and reloads the remaining
 * configs into localBMail. It then clears repository and sets businessIds to a fixed status
 * string. Any other exception puts a formatted error in businessIds instead.
 */
package app.ai.chat

import M.d0_2
import androidx.compose.runtime.MutableState
import app.assistant3.id
import app.assistant3.CustomAiConfig
import com.veltadex.ring.feature.ai.CustomApiKeyViewModel
import java.util.concurrent.CancellationException
import resources.StringFormatter

internal suspend fun CustomApiKeyDeleteContinuation(
    viewModel: CustomApiKeyViewModel,
    existing: CustomAiConfig,
    localBMail: MutableState<List<CustomAiConfig>>,
    repository: MutableState<Boolean?>,
    businessIds: MutableState<String?>,
    loading: MutableState<Boolean>
) {
    try {
        viewModel.provider.deleteConfig(existing.id)
        localBMail.value = viewModel.provider.loadConfigs()
        repository.value = null
        businessIds.value = "\u5df2\u5220\u9664"
    } catch (ce: CancellationException) {
        // Rethrown so coroutine cancellation is not reported as a delete failure.
        throw ce
    } catch (e: Exception) {
        businessIds.value = StringFormatter.format("\u5220\u9664\u5931\u8d25\uff1a%1\$s", e.message)
        repository.value = null
    } finally {
        // Runs on success, failure and cancellation alike.
        loading.value = false
    }
}
