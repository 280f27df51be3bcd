/*
 * Asks the view model's provider to load the model list for the entered endpoint. It writes the
 * list, whether the list is non-empty, and a status message into the given Compose states.
 * Cancellation is rethrown, and any other exception becomes a failure message. loadingState is set
 * to false whatever the outcome.
 */
package app.ai.chat

import app.assistant3.CustomAiConfig
import com.veltadex.ring.feature.ai.CustomApiKeyViewModel
import java.util.concurrent.CancellationException
import resources.StringFormatter
import androidx.compose.runtime.MutableState

internal class CustomApiKeyFetchModels(
    private val viewModel: CustomApiKeyViewModel,
    private val baseUrlState: MutableState<String>,
    private val apiKeyState: MutableState<String>,
    private val modelNameState: MutableState<String>,
    private val configState: MutableState<CustomAiConfig?>,
    private val modelListState: MutableState<List<String>>,
    private val hasModelsState: MutableState<Boolean>,
    private val statusMessageState: MutableState<String>,
    private val loadingState: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        try {
            val result = viewModel.provider.testConnection(
                baseUrl = baseUrlState.value,
                modelName = "",
                provider = apiKeyState.value,
                apiKey = modelNameState.value,
                revision = configState.value?.revision,
                loadModels = true,
            )
            // Only the first component of the result, the model names, is used here.
            modelListState.value = result.first
            // An empty list gives false and the manual-entry hint. Three models give true and a
            // message with the count 3.
            hasModelsState.value = modelListState.value.isNotEmpty()
            statusMessageState.value = if (modelListState.value.isEmpty()) {
                "服务未返回模型列表，可手动填写"
            } else {
                StringFormatter.format("已获取 %1\$s 个模型", modelListState.value.size)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (error: Exception) {
            // On failure the model list and hasModels keep their previous values.
            statusMessageState.value = StringFormatter.format("获取模型失败：%1\$s", error.message)
        } finally {
            loadingState.value = false
        }
    }
}
