@file:Suppress("UNCHECKED_CAST")

package app.ui.screens2

import app.ota.state.Preparing
import app.ota.state.Upgrading
import app.recording3.ChatCaptureSource
import app.recording3.ChatSession
import assistantui.AssistantTrigger
import com.veltadex.ring.ui.device.DeviceViewModel
import kotlinx.coroutines.flow.StateFlow

// The home screen's names for the conversation and the firmware upgrade, on types of their own packages.

/** What started the conversation: the phone or the ring. */
val ChatSession.trigger: AssistantTrigger
    get() = if (source == ChatCaptureSource.PHONE) AssistantTrigger.PHONE else AssistantTrigger.RING

private fun upgradeProgress(state: Any?): Int? = when (state) {
    is Preparing -> 0
    is Upgrading -> state.progress
    else -> null
}

/** The firmware upgrade's progress in percent while it runs (0 while it prepares), null when none runs. */
val DeviceViewModel.firmwareProgress: StateFlow<Int?>
    get() = MappedStateFlow(firmwareUpdateState as StateFlow<Any?>, ::upgradeProgress)
