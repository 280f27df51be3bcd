/*
 * Reads a ring's serial inspection over GATT. It checks permissions, stops scanning, refuses a
 * ring this phone already holds, then runs the connect job within 30 seconds. Start, completion,
 * cancel-or-timeout and failure are logged. Teardown runs in finally under NonCancellable.
 */
package app.ble.gatt

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import android.annotation.SuppressLint
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothProfile
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import ring.device.RingDevice
import ring.device.RingSerialInspection
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref

internal class ReadGattCoroutine(
    private val reader: BluetoothScanner,
    private val request: RingDevice
) : Function2<Any?, kotlin.coroutines.Continuation<Any?>, Any?> {
    /** The form the scanner starts it in (withContext, with the caller's continuation). */
    constructor(reader: BluetoothScanner, request: RingDevice, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(reader, request)

    /**
     * Starts the suspending invoke directly on the given continuation. It returns the result at
     * once, or COROUTINE_SUSPENDED if the read suspends.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: kotlin.coroutines.Continuation<Any?>): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<RingSerialInspection>)

    @SuppressLint("MissingPermission")
    suspend operator fun invoke(): RingSerialInspection {
        reader.checkPermissions()
        reader.stopScan()
        val connectedDevices = reader.context.getSystemService(BluetoothManager::class.java)!!
            .getConnectedDevices(BluetoothProfile.GATT)
        for (device in connectedDevices) {
            // A matching address aborts the read before any GATT session is created.
            if (device.address == request.address) {
                throw IllegalStateException("戒指已被本机连接占用，请先断开后再读取")
            }
        }
        val session = RingGattCallback()
        // Starts empty so the finally block can close whatever handle ends up in it.
        val gatt = Ref.ObjectRef<BluetoothGatt?>()
        reader.logEvent("read_start", true)
        try {
            val serial = withTimeout(30_000L) {
                RingConnectJob(gatt, reader, request, session)()
            }
            reader.logEvent("read_complete", true)
            return serial
        } catch (exception: CancellationException) {
            reader.logEvent("read_cancel_or_timeout", false)
            throw exception
        } catch (exception: Exception) {
            reader.logEvent("read_failed", false)
            throw exception
        } finally {
            // Marked closed before teardown. NonCancellable lets the close sequence finish even
            // after this coroutine was cancelled.
            session.closed = true
            withContext(NonCancellable) {
                GattCloseCoroutine(gatt, session)()
            }
        }
    }
}
