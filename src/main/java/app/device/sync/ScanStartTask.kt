/*
 * Starts a BLE scan for the ring once the ring service is ready. It first decides whether scanning
 * is blocked, either by a set 阻断原因 or because the remembered ring is connected at system level
 * while this app sees it disconnected. A blocked outcome clears discovered devices, stores a
 * message and emits a diagnostic event. A started outcome checks permission, adapter and scanner,
 * opens a new scan session under stateLock and arms a timeout watchdog for that session only. The
 * outcome then selects onScanStarted or showing the blocking message.
 */
package app.device.sync

import android.Manifest
import android.bluetooth.BluetoothManager
import android.bluetooth.le.ScanSettings
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import app.ring.ScanOutcome
import app.device.session.BleScanCallback
import app.diagnostics.DiagEvent
import com.veltadex.ring.ui.device.DeviceViewModel
import ring.device.ConnectionStatus
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withTimeoutOrNull
import java.util.concurrent.atomic.AtomicLong

internal suspend fun 开始扫描(viewModel: DeviceViewModel) {
    val ringController = viewModel.ringController
    ringController.ensureRingService()
    // Waits at most 5,000 ms; on timeout withTimeoutOrNull yields null and the function returns
    // with a message before scanRequested is set.
    val serviceReady = withTimeoutOrNull(5_000L) { viewModel.awaitRingServiceReady() }
    if (serviceReady == null) {
        viewModel.loginMessageFlow.value = "戒指服务启动失败，请检查蓝牙权限后重试"
        return
    }
    // With 阻断原因 set, the else branch is skipped entirely: no state update or diagnostic event
    // happens, only the final message.
    val outcome = if (ringController.阻断原因 != null) {
        ScanOutcome.SYSTEM_GATT_BUSY
    } else {
        ringController.scanRequested = true
        val storedMac = ringController.上次戒指Id第二个
        val connection = ringController.状态流.value.connection
        // Null when no MAC is stored, so the == true check below treats it as not connected.
        val bluetoothConnected = storedMac?.let(ringController.戒指Sdk::isBluetoothConnected)
        val recentManualDevice = ringController.lastScan?.let { scan ->
            val elapsed = System.nanoTime() / 1_000_000L - scan.atElapsedMs
            scan.mac.equals(storedMac, ignoreCase = true) && elapsed in 0..5_000
        } ?: false
        // The remembered ring is connected at system level but not to this app.
        val result = when {
            // All four conditions must hold; a stored MAC the SDK reports connected, status
            // DISCONNECTED and no recent matching scan gives SYSTEM_GATT_BUSY, and a recent manual
            // scan of that MAC lets the scan start.
            connection == ConnectionStatus.DISCONNECTED &&
                !storedMac.isNullOrBlank() &&
                bluetoothConnected == true &&
                !recentManualDevice -> ScanOutcome.SYSTEM_GATT_BUSY
            else -> ScanOutcome.STARTED
        }
        when (result) {
            ScanOutcome.SYSTEM_GATT_BUSY -> {
                val message = "戒指连接被本机其他App占用，请完全退出占用App，再重试连接"
                // Clears discoveredDevices and stores the message; the final branch reads
                // phoneNeedsRingBluetoothResetMessage from 状态流第二个 and falls back to the same text
                // when it is null.
                ringController.状态流.update {
                    it.copy(
                        discoveredDevices = emptyList(),
                        phoneNeedsRingBluetoothResetMessage = message,
                    )
                }
                ringController.诊断总线.emit(
                    DiagEvent(-14, System.currentTimeMillis(), "-", "scan_blocked_known_ring_system_gatt_busy"),
                )
            }
            ScanOutcome.STARTED -> Unit
        }
        when (result) {
            ScanOutcome.SYSTEM_GATT_BUSY -> Unit
            ScanOutcome.STARTED -> {
            // A started attempt clears any earlier blocking message, even if a check below then
            // rejects it.
            ringController.状态流.update {
                it.copy(
                    phoneNeedsRingBluetoothResetMessage = null,
                )
            }
            val 戒指 = ringController.戒指Sdk
            // API 31 (S) and later need BLUETOOTH_SCAN; earlier versions need ACCESS_FINE_LOCATION
            // for BLE scanning.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                ContextCompat.checkSelfPermission(戒指.application, Manifest.permission.BLUETOOTH_SCAN) == PackageManager.PERMISSION_GRANTED
            } else {
                ContextCompat.checkSelfPermission(戒指.application, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
            }.let { granted ->
                if (!granted) {
                    戒指.诊断总线.emit(
                        DiagEvent(-2, System.currentTimeMillis(), "-", "scan_rejected_no_permission"),
                    )
                    viewModel.loginMessageFlow.value = "没有蓝牙扫描权限，请授予权限后重试"
                    return@let
                }
                // Any earlier scan is stopped before the adapter is checked, so an attempt
                // rejected below still ends it.
                戒指.stopScan()
                val adapter = (戒指.application.getSystemService(Context.BLUETOOTH_SERVICE) as? BluetoothManager)?.adapter
                if (adapter == null || !adapter.isEnabled) {
                    戒指.诊断总线.emit(
                        DiagEvent(-1, System.currentTimeMillis(), "-", "scan_rejected_bluetooth_off"),
                    )
                    viewModel.loginMessageFlow.value = "蓝牙未开启，请打开蓝牙后重试"
                    return@let
                }
                val scanner = adapter.bluetoothLeScanner
                if (scanner == null) {
                    戒指.诊断总线.emit(
                        DiagEvent(-6, System.currentTimeMillis(), "-", "scan_rejected_scanner_unavailable"),
                    )
                    viewModel.loginMessageFlow.value = "蓝牙扫描启动失败，请重试"
                    return@let
                }
                // Results and scanCount are reset for the new session; scanState becomes SCANNING
                // only from DISCONNECTED, any other state is left as is.
                戒指.scanResults.value = emptyList()
                戒指.scanning.value = true
                if (戒指.scanState.value == ConnectionStatus.DISCONNECTED) {
                    戒指.scanState.value = ConnectionStatus.SCANNING
                }
                戒指.scanCount.set(0L)
                // The callback is built before its session ID exists, so it gets a holder starting
                // at -1 that is filled once the ID is assigned.
                val callbackScanSessionIdRef = AtomicLong(-1L)
                val callback = BleScanCallback(戒指, callbackScanSessionIdRef)
                // The ID increment and the callback and scanner installation happen together under
                // stateLock; a previous ID of 4 makes this session 5.
                val sessionId = synchronized(戒指.stateLock) {
                    val sessionId = 戒指.scanSessionId + 1L
                    戒指.scanSessionId = sessionId
                    戒指.scanCallback = callback
                    戒指.scanner = scanner
                    sessionId
                }
                callbackScanSessionIdRef.set(sessionId)
                // A null filter list scans without filters; an exception becomes a scan failure
                // with code -6 and the exception's class name in the reason, with stopCurrent
                // false.
                runCatching {
                    val settings = ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY).build()
                    scanner.startScan(null, settings, callback)
                }.onFailure { error ->
                    戒指.reportScanFailure(
                        callback = callback,
                        stopCurrent = false,
                        reason = "scan_start_failed_${error::class.java.simpleName}",
                        code = -6,
                    )
                    viewModel.loginMessageFlow.value = "蓝牙扫描启动失败，请重试"
                    return@let
                }
                戒指.诊断总线.emit(
                    DiagEvent(-10, System.currentTimeMillis(), "-", "scan_started_modern"),
                )
                // The session may have been replaced between assigning the ID and here; then this
                // scan is stopped and no watchdog is created.
                if (!戒指.isScanSession(sessionId)) {
                    runCatching { scanner.stopScan(callback) }
                    return@let
                }
                // LAZY so finishScanOnTimeout cannot run before the job is stored as
                // scanTimeoutJob.
                val watchdog = 戒指.scope.launch(start = CoroutineStart.LAZY) {
                    戒指.finishScanOnTimeout(sessionId, callback)
                }
                // Only the session that is still current may own the watchdog.
                val armed = synchronized(戒指.stateLock) {
                    // Both the ID and the callback instance must still match for this session to
                    // count as current.
                    val current = 戒指.scanSessionId == sessionId && 戒指.scanCallback === callback
                    if (current) {
                        戒指.scanTimeoutJob = watchdog
                    }
                    current
                }
                // A watchdog for a stale session is cancelled before it starts, so it never calls
                // finishScanOnTimeout.
                if (armed) watchdog.start() else watchdog.cancel()
            }
            }
        }
        // The early returns inside let leave result as STARTED after setting the screen's message, so
        // onScanStarted still runs when permission, adapter or scanner is missing: no scan starts, so it
        // returns without a message of its own.
        result
    }
    when (outcome) {
        ScanOutcome.STARTED -> viewModel.onScanStarted()
        ScanOutcome.SYSTEM_GATT_BUSY -> {
            viewModel.loginMessageFlow.value =
                ringController.状态流第二个.value.phoneNeedsRingBluetoothResetMessage
                    ?: "戒指连接被本机其他App占用，请完全退出占用App，再重试连接"
        }
    }
}
