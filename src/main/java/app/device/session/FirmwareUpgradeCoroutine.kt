/*
 * Runs one firmware upgrade attempt from download to flashing, reporting progress into the shared
 * producer channel. It obtains the firmware file under a timeout and checks it against the file
 * `FirmwareUpgrader.verifyFirmwareFile` returns. When the version contains "6", it runs
 * `DfuProgressObserver`. It then calls `connector.prepareForUpgrade()` and starts the OTA
 * transfer. `statusRef`, `cancelled` and `done` are shared with `StartUpgradeCoroutine` and the
 * stall watchdog. Cancellation is rethrown. Any other error goes to the session tracker if
 * `cancelled` is set; otherwise it becomes a single `FailedReason` on the channel.
 */
package app.device.session

import android.app.Activity
import android.bluetooth.BluetoothDevice
import app.ble.gatt.FailedReason
import app.ble.gatt.Flashing
import app.ble.gatt.FirmwarePackage
import app.ble.gatt.Preparing
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.coroutineContext
import app.device.session.DevicePoller as UpgradeSessionTracker

internal class FirmwareUpgradeCoroutine(private val upgrader: FirmwareUpgrader, private val firmwareInfo: FirmwarePackage, private val activity: Activity, private val producer: ProducerScope<Any?>, private val connector: ExistingRecordsEvent, private val cancelled: AtomicBoolean, private val statusRef: AtomicReference<Any?>, private val deviceAddress: String, private val done: AtomicBoolean, private val device: BluetoothDevice, private val otaType: Int) {

    suspend fun run(scope: CoroutineScope) {
        try {

                // 900000 ms is 15 minutes. On expiry `withTimeout` throws
                // `TimeoutCancellationException`, which is a `CancellationException`, so the first
                // catch below rethrows it.
                val file = withTimeout<File>(900000L, ActivityFlowCoroutine(upgrader, firmwareInfo, activity, producer))

                // Stops here if the scope was cancelled while the file was being fetched, before
                // any verification work.
                coroutineContext.ensureActive()
                val verified = FirmwareUpgrader.verifyFirmwareFile(upgrader, firmwareInfo, activity)
                // A mismatch throws `IllegalStateException`, which the generic catch turns into
                // the non-`DeviceIoException` failure message.
                check(verified.absolutePath == file.absolutePath) { "Check failed." }
                producer.trySend(Preparing(100))
                if (firmwareInfo.version.contains("6", false)) {
                    // `withContext` suspends until the observer block returns, so it finishes
                    // before `prepareForUpgrade` runs.
                    withContext(upgrader.scope, DfuProgressObserver(upgrader, deviceAddress, statusRef, done, K6.r_2.of(producer), null) as suspend CoroutineScope.() -> Unit)
                }
                connector.prepareForUpgrade()

                coroutineContext.ensureActive()
                producer.trySend(Flashing(0))

                // The starter receives the same `statusRef`, `cancelled` and `done` that the
                // watchdog and the error handling below read.
                withContext(upgrader.scope, OtaUpdateStarter(firmwareInfo, verified, statusRef, cancelled, device, otaType, activity, upgrader, done, K6.r_2.of(producer), null) as suspend CoroutineScope.() -> Unit)

        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {

            // If this coroutine is no longer active, the error is dropped and nothing is reported.
            if (coroutineContext.isActive) {
                if (cancelled.get()) {
                    val status = statusRef.get() as UpgradeSessionTracker?
                    if (status != null) {
                        // Locks on the tracker, the same monitor the stall watchdog takes, so the
                        // started/finished check and the report are not interleaved with it.
                        synchronized(status) {
                            if (status.started && !status.finished) {
                                status.report("start_exception", "", false)
                            }
                        }
                    }
                } else {
                    // A `DeviceIoException` keeps its own message, falling back to a fixed text
                    // when it has none; every other error gets a different fixed text.
                    val message = if (e is DeviceIoException) e.message ?: "\u56fa\u4ef6\u5b8c\u6574\u6027\u6821\u9a8c\u5931\u8d25" else "\u56fa\u4ef6\u4e0b\u8f7d\u6216\u5347\u7ea7\u542f\u52a8\u5931\u8d25\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc\u540e\u91cd\u8bd5"
                    // Goes through the `done` flag, so only the first terminal state reaches the
                    // channel.
                    StartUpgradeCoroutine.emitOnceAndClose(done, producer, FailedReason(message))
                }
            }
        }
    }
}
