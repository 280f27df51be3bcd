/*
 * Saves custom AI settings from the form's state holders through the view model's provider. On
 * success it clears ticketUuid and localPath, reloads the configs into uiState, sets
 * selectedCategoryOrNull to false and puts a fixed status string in ticketUuid2. On failure it
 * writes a formatted message to localPath and clears revisionInput. Exception is reset to false in
 * every case.
 */
package app.ai.chat

import M.d0_2
import androidx.compose.runtime.MutableState
import app.assistant3.id
import app.assistant3.CustomAiConfig
import app.assistant3.CustomAiTest
import com.veltadex.ring.feature.ai.CustomApiKeyViewModel
import java.util.concurrent.CancellationException
import resources.StringFormatter

internal suspend fun CustomApiKeySaveContinuation(
    viewModel: CustomApiKeyViewModel,
    apiKeyInput: MutableState<String>,
    baseUrlInput: MutableState<String>,
    modelNameInput: MutableState<String>,
    ticketUuid: MutableState<String>,
    revisionInput: MutableState<CustomAiTest?>,
    repository: MutableState<CustomAiConfig?>,
    revisionInput2: MutableState<String>,
    appInfo: MutableState<Boolean>,
    uiState: MutableState<List<CustomAiConfig>>,
    selectedCategoryOrNull: MutableState<Boolean>,
    localPath: MutableState<String?>,
    ticketUuid2: MutableState<String?>,
    exception: MutableState<Boolean>
) {
    try {
        // If revisionInput is null, the !! throws NullPointerException before saving, and the
        // generic catch turns that into the failure message. A null repository passes null as the
        // id.
        viewModel.provider.saveConfig(
            apiKeyInput.value,
            baseUrlInput.value,
            modelNameInput.value,
            ticketUuid.value,
            revisionInput.value!!.id,
            repository.value?.id,
            revisionInput2.value,
            appInfo.value
        )
        ticketUuid.value = ""
        uiState.value = viewModel.provider.loadConfigs()
        selectedCategoryOrNull.value = false
        localPath.value = null
        ticketUuid2.value = "\u5df2\u4fdd\u5b58\uff0c\u53ef\u5728\u5bf9\u8bdd\u9876\u90e8\u9009\u62e9\u5e76\u7528\u4e8e\u5f53\u524d\u4f1a\u8bdd\u3002"
    } catch (ce: CancellationException) {
        // Rethrown so cancellation propagates instead of appearing as a save failure.
        throw ce
    } catch (e: Exception) {
        localPath.value = StringFormatter.format("\u4fdd\u5b58\u5931\u8d25\uff1a%1\$s", e.message)
        revisionInput.value = null
    } finally {
        exception.value = false
    }
}
