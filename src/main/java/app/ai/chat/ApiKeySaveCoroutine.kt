/*
 * Wraps a custom API key save in a suspend block for a coroutine scope to launch, handing the view
 * model, key, LLM flag and five d0_2 holders unchanged to submitCustomApiKey.
 */
package app.ai.chat

import M.d0_2
import app.settings.submitCustomApiKey
import com.veltadex.ring.feature.ai.CustomApiKeyViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The body matches checkApiKey; the only difference is that this entry point takes a non-null key.
 */
internal fun saveApiKey(
    viewModel: CustomApiKeyViewModel,
    apiKey: String,
    llmEnabled: Boolean,
    draftState: d0_2,
    checkingState: d0_2,
    availableState: d0_2,
    noticeState: d0_2,
    errorState: d0_2
): suspend CoroutineScope.() -> Unit = {
    submitCustomApiKey(
        viewModel,
        apiKey,
        llmEnabled,
        draftState,
        checkingState,
        availableState,
        noticeState,
        errorState
    )
}
