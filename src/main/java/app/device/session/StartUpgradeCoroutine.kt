/*
 * Begins an upgrade as a channel producer. It resolves the Bluetooth device by address,
 * initializes `OtaApi` on the first run of this upgrader and validates the firmware info. A
 * failure at any of these steps sends `FailedReason` and closes the channel. It then launches the
 * stall watchdog and the upgrade coroutine, which share a tracker reference, a cancel flag and a
 * done flag. The producer stays suspended until the channel closes. It then runs a
 * `SuspendDispatchLambda` built from both jobs and the tracker reference.
 */
package app.device.session

import android.app.Activity
import android.bluetooth.BluetoothManager
import app.ble.gatt.FailedReason
import app.ble.gatt.Preparing
import app.ble.gatt.FirmwarePackage
import com.lm.sdk.OtaApi
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

internal class StartUpgradeCoroutine(private val upgrader: FirmwareUpgrader, private val firmwareInfo: FirmwarePackage, private val address: String, private val activity: Activity, private val connector: ExistingRecordsEvent, private val otaType: Int)  {
    companion object {
        @JvmStatic
        fun emitOnceAndClose(done: AtomicBoolean, producer: ProducerScope<in Any>, state: Any) {
            // `compareAndSet` lets only the first caller send and close; any later call does
            // nothing.
            if (done.compareAndSet(false, true)) {
                producer.trySend(state)
                producer.close()
            }
        }
    }

    suspend fun run(producer: ProducerScope<Any?>) {
        // `getRemoteDevice` throws on a malformed address; `runCatching` turns that, or a missing
        // manager or adapter, into null.
        val device = runCatching {
            val systemService = upgrader.application.getSystemService(BluetoothManager::class.java)
            val adapter =  systemService?.adapter
            adapter?.getRemoteDevice(address)
        }.getOrNull()
        if (device == null) {
            producer.trySend(FailedReason("\u627e\u4e0d\u5230\u6212\u6307\uff0c\u8bf7\u91cd\u65b0\u8fde\u63a5\u540e\u518d\u8bd5"))
            producer.close()
            return
        }
        // `OtaApi.init` runs only when `running` flips from false to true, and any exception it
        // throws is swallowed.
        if (upgrader.running.compareAndSet(false, true)) {
            runCatching { OtaApi.init(upgrader.application) }
        }
        try {
            // Only `DeviceIoException` is caught here; any other exception leaves `run` uncaught.
            FirmwareUpgrader.validateFirmwareInfo(firmwareInfo)
        } catch (e: DeviceIoException) {
            producer.trySend(FailedReason(e.message ?: "\u56fa\u4ef6\u53d1\u5e03\u4fe1\u606f\u4e0d\u5408\u6cd5\uff0c\u5df2\u963b\u6b62\u5347\u7ea7"))
            producer.close()
            return
        }
        producer.trySend(Preparing(null))
        val statusRef = AtomicReference<Any?>(null)
        val cancelled = AtomicBoolean(false)
        val launch = producer.launch { StallWatchdogCoroutine(statusRef).run(this) }
        val done = AtomicBoolean(false)
        // The upgrade runs on `upgrader.ioDispatcher`, while the watchdog above uses the
        // producer's own context.
        val launch2 =
            producer.launch(upgrader.ioDispatcher) { FirmwareUpgradeCoroutine(upgrader, firmwareInfo, activity, producer, connector, cancelled, statusRef, address, done, device, otaType).run(this) }
        val handle = SuspendDispatchLambda(launch2, launch, statusRef)
        // Suspends until the channel is closed, for example by `emitOnceAndClose` or by the
        // collector cancelling, and only then runs the handle.
        producer.awaitClose { handle.run() }
    }
}
