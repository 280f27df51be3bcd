package app.device.sync

import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothProfile
import android.bluetooth.le.ScanCallback
import android.content.Intent
import app.device.session.BleScanCallback
import app.device.session.RingConnection
import app.device.session.ScanFinishCheck
import app.diagnostics.DiagSink
import app.ring.RingConnectionManager
import app.ring.RingRuntimeState
import com.veltadex.ring.ringruntime.RingConnectionService
import com.veltadex.ring.ui.device.DeviceViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import ring.device.RingDevice

// The names the device screen's scan start (开始扫描) gives the ring connection manager, the ring session and the
// view model.

/** A ring the user chose from a scan ([mac]) and when ([atElapsedMs], elapsed real time in ms). */
class ManualScan(val mac: String, val atElapsedMs: Long)

/** Why connecting is held off (blockedReason); null when nothing does. */
val RingConnectionManager.阻断原因: String?
    get() = blockedReason

/** The address of the ring last connected (lastDeviceId). */
val RingConnectionManager.上次戒指Id第二个: String?
    get() = lastDeviceId

/** The ring runtime state as a mutable flow (stateFlow). */
@Suppress("UNCHECKED_CAST")
val RingConnectionManager.状态流: MutableStateFlow<RingRuntimeState>
    get() = stateFlow.delegate as MutableStateFlow<RingRuntimeState>

/** The ring session (ringClient). */
val RingConnectionManager.戒指Sdk: RingConnection
    get() = ringClient

/** Where the manager's diagnostics go. */
val RingConnectionManager.诊断总线: DiagSink
    get() = diagnostics

/** Where the ring session's diagnostics go. */
val RingConnection.诊断总线: DiagSink
    get() = diagnostics

/** Logs one diagnostics event. */
fun DiagSink.emit(event: app.diagnostics.DiagEvent) = log(event)

/** Starts the ring's foreground service, if it is not running. */
fun RingConnectionManager.ensureRingService() {
    val context = healthMonitor.context
    runCatching { context.startForegroundService(Intent(context, RingConnectionService::class.java)) }
}

/** Waits until the ring service's setup ran (the ring SDK and its helpers started). */
suspend fun DeviceViewModel.awaitRingServiceReady() {
    ringStarter.start()
}

/** The message that the phone's link to the ring is taken by another app (lastError); null when none. */
val RingRuntimeState.phoneNeedsRingBluetoothResetMessage: String?
    get() = lastError

/** A copy with the rings found and the shown message changed. */
@Suppress("UNCHECKED_CAST")
fun RingRuntimeState.copy(
    discoveredDevices: List<RingDevice> = (discovered ?: emptyList<RingDevice>()) as List<RingDevice>,
    phoneNeedsRingBluetoothResetMessage: String? = lastError,
): RingRuntimeState = RingRuntimeState(
    connection, scanning, discoveredDevices, boundDevice, deviceInfo, batteryStale, deviceStorageKey, cloudBinding,
    authorizedUserId, recording, audioBusy, pendingSyncCount, syncing, operatingMode, phoneNeedsRingBluetoothResetMessage,
)

/** Whether the phone holds a link to the ring at [mac] (a GATT connection of the system's, any app's). */
fun RingConnection.isBluetoothConnected(mac: String): Boolean = try {
    application.getSystemService(BluetoothManager::class.java)
        ?.getConnectedDevices(BluetoothProfile.GATT)
        ?.any { it.address.equals(mac, ignoreCase = true) } == true
} catch (_: SecurityException) {
    false
}

/** The rings the running scan found (discovered). */
val RingConnection.scanResults: RingConnection.FlowRef<List<RingDevice>>
    get() = discovered

/** The link state a scan moves to SCANNING (connectionState). */
val RingConnection.scanState: RingConnection.FlowRef<ring.device.ConnectionStatus>
    get() = connectionState

/** A scan that failed to start or run: stopped as stopScanInternal stops it, with why. */
fun RingConnection.reportScanFailure(callback: ScanCallback, stopCurrent: Boolean, reason: String, code: Int) =
    stopScanInternal(callback, stopCurrent, reason, code)

/** Ends scan session [sessionId] when its time is up, if it is still the one running (ScanFinishCheck). */
suspend fun RingConnection.finishScanOnTimeout(sessionId: Long, callback: BleScanCallback) =
    ScanFinishCheck(this, sessionId, callback)()
