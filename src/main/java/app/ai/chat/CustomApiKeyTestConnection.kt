/*
 * Runs a connection test without loading models and accepts the result only if it carries a
 * non-blank ticket. On success it stores the test result, sets the owner list to the constructor's
 * modelNames and clears the error. On failure it writes the error text into both the error and
 * test message states. Loading and testing flags are cleared on every path.
 */
package app.ai.chat

import app.assistant3.CustomAiConfig
import app.assistant3.CustomAiTest
import com.veltadex.ring.feature.ai.CustomApiKeyViewModel
import java.io.IOException
import java.util.concurrent.CancellationException
import resources.StringFormatter
import androidx.compose.runtime.MutableState

internal class CustomApiKeyTestConnection(
    private val viewModel: CustomApiKeyViewModel,
    private val modelNames: List<String>,
    private val baseUrlState: MutableState<String>,
    private val apiKeyState: MutableState<String>,
    private val modelNameState: MutableState<String>,
    private val providerState: MutableState<String>,
    private val configState: MutableState<CustomAiConfig?>,
    private val resultState: MutableState<CustomAiTest?>,
    private val ownerState: MutableState<List<String>>,
    private val errorMessageState: MutableState<String?>,
    private val testMessageState: MutableState<String?>,
    private val loadingState: MutableState<Boolean>,
    private val testingState: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        try {
            val result = viewModel.provider.testConnection(
                baseUrl = baseUrlState.value,
                modelName = apiKeyState.value,
                provider = modelNameState.value,
                apiKey = providerState.value,
                revision = configState.value?.revision,
                loadModels = false,
            )
            val test = result.second
            // A missing result or a blank ticket is thrown as an IOException. It then shows up
            // through the same catch as a failed connection.
            if (test == null || test.ticket.isBlank()) {
                throw IOException("服务未返回有效测试结果，请重新测试")
            }
            // resultState and ownerState change only on success. A failure leaves any earlier test
            // result in place.
            resultState.value = test
            ownerState.value = modelNames
            // testMessageState is not touched on success, so an earlier failure text stays there.
            errorMessageState.value = null
        } catch (e: CancellationException) {
            throw e
        } catch (error: Exception) {
            // When the exception has no message, a network/config hint is used instead.
            errorMessageState.value = StringFormatter.format("连接失败：%1\$s", error.message ?: "请检查网络及服务配置后重试")
            testMessageState.value = errorMessageState.value
        } finally {
            loadingState.value = false
            testingState.value = false
        }
    }
}
