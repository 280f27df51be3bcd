package app.ai.chat;

import kotlin.coroutines.Continuation;

/** The coroutine the custom API key form's save button launches (OnSaveClickAction): the key check's coroutine, saving. */
public final class SaveCustomApiKeyJob extends ApiKeyCheckCoroutine {
    public SaveCustomApiKeyJob(com.veltadex.ring.feature.ai.CustomApiKeyViewModel viewModel, String apiKey, boolean llmEnabled, M.d0_2 draftState, M.d0_2 checkingState, M.d0_2 availableState, M.d0_2 noticeState, M.d0_2 errorState, Continuation continuation) {
        super(viewModel, apiKey, llmEnabled, draftState, checkingState, availableState, noticeState, errorState, continuation, true);
    }
}
