@file:Suppress("UNCHECKED_CAST")

package app.ui.screens2

import app.assistant3.ChatModeSettings
import app.assistant3.RingMode
import app.ring.RingRuntimeState
import app.ring.files.SettingsUiState
import com.veltadex.ring.ui.hardware.HardwareTestViewModel
import com.veltadex.ring.ui.settings.SettingsViewModel
import kotlinx.coroutines.flow.StateFlow
import testing.TestUiState

// The screens of UiHelpers read the view models and their states under these names.

/** The ring's state the hardware test page shows (the view model's connection state). */
val HardwareTestViewModel.ringState: StateFlow<RingRuntimeState>
    get() = connectionState as StateFlow<RingRuntimeState>

/** The hardware test page's state. */
val HardwareTestViewModel.uiState: StateFlow<TestUiState>
    get() = testStateFlow as StateFlow<TestUiState>

val RingRuntimeState.isRecording: Boolean
    get() = recording

val RingRuntimeState.isSyncing: Boolean
    get() = syncing

/** The settings page's state. */
val SettingsViewModel.uiState: StateFlow<SettingsUiState>
    get() = settingsState as StateFlow<SettingsUiState>

/** Whether the stored settings have been read once (until then the defaults would show). */
val SettingsUiState.isLoaded: Boolean
    get() = loaded

/** The assistant (chat mode) settings. */
val SettingsUiState.assistantSettings: ChatModeSettings
    get() = chatMode

/** How the ring's button talks to the assistant. */
val ChatModeSettings.mode: RingMode
    get() = ringMode
