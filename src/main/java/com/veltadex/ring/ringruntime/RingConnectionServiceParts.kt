package com.veltadex.ring.ringruntime

import android.app.Notification
import app.diagnostics2.ClientLogWriter
import app.diagnostics2.PendingLog
import app.recording.OneShotGate
import app.recording2.Recording
import app.recording2.RecordingManager
import app.ring.AssistantViewState
import app.ring.NullableStateHolder
import app.ring.RingIslandContent
import app.ring.RingNotificationPresentation
import app.ring.RingRuntimeState
import app.ring.RingStateHolder
import app.ring.ThinkingMode
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import notification.NotificationSlot
import ring.device.RingDeviceInfo

// The names RingConnectionService reads, over the app's types that hold the values.

/** The runtime state is the connection state the notification shows. */
internal val RingRuntimeState.connectionState: RingRuntimeState get() = this

/** The ring's battery, from its device info. */
internal val RingRuntimeState.battery: RingDeviceInfo? get() = deviceInfo

internal val RingDeviceInfo.level: Int get() = battery

internal val RingRuntimeState.pendingCount: Int? get() = pendingSyncCount

internal val RingNotificationPresentation.statusText: String? get() = assistantMessage

internal val RingNotificationPresentation.listening: Boolean get() = capturing

internal val RingNotificationPresentation.openAssistant: Boolean get() = openAi

internal val RingIslandContent.phase: ThinkingMode get() = stage

internal val RingIslandContent.startedAt: Long? get() = timerStartedAt

/** The short text of the island capsule. */
internal val ThinkingMode.label: String get() = capsuleTitle

/** The idle notification, shown when no status notification holds the slot. */
internal var NotificationSlot.baseNotification: Notification?
    get() = pendingNotification
    set(value) {
        pendingNotification = value
    }

/** The status notification holding the slot, as (tag, notification). */
internal val NotificationSlot.override: Pair<String?, Notification?>?
    get() = currentStatus?.let { (it.first as String?) to (it.second as Notification?) }

internal val NotificationSlot.fallback: Notification? get() = fallbackNotification

/** Whether the ring is recording. */
internal val RecordingManager.isRecording: Flow<Boolean> get() = state.map { it is Recording }

@Suppress("UNCHECKED_CAST")
internal val RingStateHolder.state: StateFlow<AssistantViewState>
    get() = channel as StateFlow<AssistantViewState>

/** The island content of the recording, or null when none is shown. */
@Suppress("UNCHECKED_CAST")
internal val NullableStateHolder.status: StateFlow<RingIslandContent?>
    get() = state as StateFlow<RingIslandContent?>

/** Queues a log for the next upload: it is written to the pending log files. */
internal fun ClientLogWriter.enqueue(log: PendingLog) {
    write(log)
}

internal var OneShotGate.active: Boolean
    get() = open
    set(value) {
        open = value
    }
