package app.settings

import app.ui.compose.ScreenHelper
import com.veltadex.ring.feature.ai.CustomApiKeyViewModel

/**
 * The model picker's load (ScreenHelper.loadModelOptions: the selection, catalog, configs and label) under the
 * name the coroutine wrappers call it by.
 */
suspend fun submitCustomApiKey(
    viewModel: CustomApiKeyViewModel,
    selectedId: String?,
    thinkingMode: Boolean,
    selectedState: M.d0_2,
    catalogState: M.d0_2,
    configsState: M.d0_2,
    labelState: M.d0_2,
    errorState: M.d0_2
) = ScreenHelper.loadModelOptions(
    viewModel, selectedId, thinkingMode, selectedState, catalogState, configsState, labelState, errorState
)
