@file:Suppress("UNCHECKED_CAST")

package app.ui.screens2

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import app.dispatch.SessionAuthenticator
import app.recording3.ChatPhase
import app.recording3.RecordingState
import app.recording3.UnavailableState
import app.recording3.VoiceChatSession
import com.veltadex.ring.assistant.AssistantViewModel
import com.veltadex.ring.feature.home.HomeViewModel
import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import app.assistant3.ChatModeSettings
import app.assistant3.RingMode
import app.ring.RingRuntimeState
import app.ring.files.SettingsUiState
import com.veltadex.ring.ui.device.DeviceViewModel
import com.veltadex.ring.ui.hardware.HardwareTestViewModel
import com.veltadex.ring.ui.settings.SettingsViewModel
import kotlinx.coroutines.flow.StateFlow
import ring.device.RingDeviceInfo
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

/** The ring's state the home screen follows (the device view model's connection state). */
val DeviceViewModel.ringState: StateFlow<RingRuntimeState>
    get() = connectionState as StateFlow<RingRuntimeState>

/** The ring's firmware version. */
val RingDeviceInfo.version: String
    get() = firmwareVersion

/**
 * The ring connected, or its firmware version or the activity changed: with the ring connected, the firmware
 * update check runs on the activity (the ring SDK's transfer needs it).
 */
fun DeviceViewModel.onRingConnectionChanged(activity: Activity?) {
    if (activity == null || !ringState.value.isConnected()) return
    startFirmwareUpdate(activity)
}

/** Stops the firmware update that is running (its download and transfer). */
fun DeviceViewModel.cancelFirmwareDownload() = cancelFirmwareUpdate()

/** The recording in progress (the live board's, or the phone's), null when none runs. */
val AssistantViewModel.recording: StateFlow<RecordingState?>
    get() = recordingState as StateFlow<RecordingState?>

/**
 * A read-only view of a state flow through a function: its value is the function of the source's value. Two views
 * of the same source through the same function are equal, so a composable collecting a view made anew on each
 * recomposition keeps its collection.
 */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
internal class MappedStateFlow<T, R>(private val source: StateFlow<T>, private val transform: (T) -> R) : StateFlow<R> {
    override val value: R
        get() = transform(source.value)

    override val replayCache: List<R>
        get() = listOf(value)

    override suspend fun collect(collector: FlowCollector<R>): Nothing {
        source.map(transform).distinctUntilChanged().collect(collector)
        awaitCancellation()
    }

    override fun equals(other: Any?): Boolean =
        other is MappedStateFlow<*, *> && other.source === source && other.transform == transform

    override fun hashCode(): Int = System.identityHashCode(source) * 31 + transform.hashCode()
}

private fun replyOf(phase: ChatPhase): String? = when (phase) {
    is ChatPhase.Succeeded -> phase.replies.joinToString("\n")
    is UnavailableState -> phase.reason
    else -> null
}

private fun transcriptOf(phase: ChatPhase): String? = (phase as? ChatPhase.Succeeded)?.heard

/** The assistant's answer on the card (its reply lines, or the status message), null when there is none. */
val AssistantViewModel.reply: StateFlow<String?>
    get() = MappedStateFlow(session.phase, ::replyOf)

/** What the assistant heard for the answer on the card, null when there is none. */
val AssistantViewModel.transcript: StateFlow<String?>
    get() = MappedStateFlow(session.phase, ::transcriptOf)

/** The conversation the voice session holds (null when none), as composable state. */
@Composable
fun VoiceChatSession.collectAsStateWithLifecycle() = session.collectAsStateWithLifecycle()

/**
 * The card's undo: the actions of the answer on the card are undone (the most recent first; a failure does not
 * stop the others) and the outcome is shown.
 */
fun AssistantViewModel.undo() {
    val actions = session.cardUndoActions
    session.cardUndoActions = emptyList()
    viewModelScope.launch {
        var partlyFailed = false
        for (action in actions.asReversed()) {
            val error = runCatching { action() }.exceptionOrNull()
            if (error != null) {
                partlyFailed = true
                session.reportFailure("card_undo", error)
            }
        }
        session.showTransientStatus(if (partlyFailed) "有部分操作没能撤销，请在 App 里确认" else "已撤销")
    }
}

/** The user granted the missing permission: the actions waiting for it run again. */
fun AssistantViewModel.retryPermission() {
    viewModelScope.launch { session.resumeAfterPermission() }
}

/** The proposed actions are confirmed: the waiting run goes on. */
fun AssistantViewModel.confirm() = session.dispatchReply()

/** The proposed actions are turned down: the conversation is reset and the cancellation shown. */
fun AssistantViewModel.reject() {
    session.reset()
    viewModelScope.launch { session.showTransientStatus("已取消操作") }
}

/** The card is closed: the conversation is reset. */
fun AssistantViewModel.dismiss() = session.reset()

/** The user chose to go on with the chat: its time is renewed and listening starts again. */
fun AssistantViewModel.continueChat() {
    viewModelScope.launch {
        if (session.continueChat("继续对话")) session.runListening(session.startListening(null), false)
    }
}

/**
 * A quick note typed on the home screen is stored as a new record of the signed-in user (now, no duration), classified
 * from its text and queued for upload (the record service's classifyRecord, run by the first commit's SaveRetryTask:
 * the list then shows the newest record unless the date or category changed meanwhile; a failure is shown).
 */
fun HomeViewModel.addQuickNote(text: String) {
    val content = text.trim()
    if (content.isEmpty()) return
    val userId = (sessionUser as SessionAuthenticator).sessionManager.currentTokens()?.userId ?: return
    val generation = calendarState.pendingStartMillis
    viewModelScope.launch { app.ledger.ui2.SaveRetryTask(this@addQuickNote, content, generation).invoke(this) }
}

private fun offeredFirmware(state: Any?): app.ota.UpgradeResult? = state as? app.ota.UpgradeResult

/** The firmware update the last check offered, null when there is none (still checking, none, or failed). */
val DeviceViewModel.firmwareUpdate: StateFlow<app.ota.UpgradeResult?>
    get() = MappedStateFlow(firmwareCheckState as StateFlow<Any?>, ::offeredFirmware)

private fun upgradeProgress(state: Any?): Int? = when (state) {
    is app.ble.gatt.Preparing -> state.percent ?: 0
    is app.ble.gatt.Flashing -> state.percent
    else -> null
}

/** The firmware upgrade's progress in percent while it runs (0 while its package is still unknown), null when none runs. */
val DeviceViewModel.firmwareProgress: StateFlow<Int?>
    get() = MappedStateFlow(firmwareUpdateState as StateFlow<Any?>, ::upgradeProgress)
