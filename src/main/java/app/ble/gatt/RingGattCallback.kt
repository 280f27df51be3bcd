/*
 * Turns Android GATT callbacks into coroutine signals: one-shot deferreds for connection, service
 * discovery, descriptor write and disconnect, plus one pending query matched by the reply's header
 * bytes. Every reported failure goes through failAll, so whichever step is awaiting throws. Once
 * closed is set, most callbacks are ignored, but a disconnect is still signalled. pendingResponse
 * holds a single deferred, so one query is outstanding at a time.
 */
package app.ble.gatt

import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothProfile
import android.os.Build
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.withTimeout

class RingGattCallback() : BluetoothGattCallback() {
    /**
     * A CompletableDeferred completes only once, so a late success after failAll changes nothing,
     * and a late failure after success changes nothing either.
     */
    val connectedSignal: CompletableDeferred<Unit> = CompletableDeferred()
    val servicesSignal: CompletableDeferred<Unit> = CompletableDeferred()
    val descriptorSignal: CompletableDeferred<Unit> = CompletableDeferred()
    val disconnectSignal: CompletableDeferred<Unit> = CompletableDeferred()
    @Volatile var pendingResponse: CompletableDeferred<ByteArray>? = null
    @Volatile var expectedHeader: Pair<Int, Int>? = null
    @Volatile var closed = false

    suspend fun sendQuery(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, request: ByteArray, firstHeaderByte: Int, secondHeaderByte: Int): ByteArray {
        val signal = CompletableDeferred<ByteArray>()
        // Set before the write, so a reply arriving right after it finds both the deferred and the
        // header.
        pendingResponse = signal
        expectedHeader = Pair(firstHeaderByte, secondHeaderByte)
        try {
            // Uses a write with response when PROPERTY_WRITE is set. A characteristic offering
            // only write-without-response gets WRITE_TYPE_NO_RESPONSE.
            val writeType = if (characteristic.properties and BluetoothGattCharacteristic.PROPERTY_WRITE != 0) BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT else BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE
            val written = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) gatt.writeCharacteristic(characteristic, request, writeType) == BluetoothGatt.GATT_SUCCESS else { characteristic.writeType = writeType; @Suppress("DEPRECATION") characteristic.value = request; @Suppress("DEPRECATION") gatt.writeCharacteristic(characteristic) }
            check(written) { "发送查询失败" }
            // Throws TimeoutCancellationException if no matching notification arrives within 5000
            // ms.
            return withTimeout(5000) { signal.await() }
        } finally {
            // Cleared in every outcome, so a late reply to this query is dropped.
            expectedHeader = null
            pendingResponse = null
        }
    }

    fun failAll(message: String) {
        val error = IllegalStateException(message)
        connectedSignal.completeExceptionally(error)
        servicesSignal.completeExceptionally(error)
        descriptorSignal.completeExceptionally(error)
        // disconnectSignal is not failed here, and signals that already completed keep their
        // result.
        pendingResponse?.completeExceptionally(error)
    }

    fun dispatchNotification(characteristic: BluetoothGattCharacteristic, value: ByteArray) {
        if (closed || characteristic.uuid.toString() != "bae80011-4f05-4503-8e65-3af1f7329d1f" || value.size < 4) return
        // Masking reads the bytes as unsigned: byte 0xF2 is -14 as a Byte but 242 here, which
        // equals the Int 0xF2 passed to sendQuery.
        val incoming = Pair(value[2].toInt() and 255, value[3].toInt() and 255)
        if (incoming != expectedHeader) return
        pendingResponse?.complete(value.copyOf())
    }

    override fun onConnectionStateChange(gatt: BluetoothGatt, status: Int, newState: Int) {
        when {
            // Checked before closed, so a disconnect always completes disconnectSignal.
            newState == BluetoothProfile.STATE_DISCONNECTED -> {
                disconnectSignal.complete(Unit)
                failAll("临时连接已断开（$status）")
            }
            !closed && status == BluetoothGatt.GATT_SUCCESS && newState == BluetoothProfile.STATE_CONNECTED -> connectedSignal.complete(Unit)
            !closed && status != BluetoothGatt.GATT_SUCCESS -> failAll("临时连接失败（$status）")
        }
    }
    override fun onServicesDiscovered(gatt: BluetoothGatt, status: Int) { if (closed) return; if (status == BluetoothGatt.GATT_SUCCESS) servicesSignal.complete(Unit) else failAll("读取服务失败（$status）") }
    override fun onDescriptorWrite(gatt: BluetoothGatt, descriptor: BluetoothGattDescriptor, status: Int) { if (closed) return; if (status == BluetoothGatt.GATT_SUCCESS) descriptorSignal.complete(Unit) else failAll("订阅回复失败（$status）") }
    override fun onCharacteristicChanged(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, value: ByteArray) = dispatchNotification(characteristic, value)
    @Suppress("DEPRECATION")
    override fun onCharacteristicChanged(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic) { if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) characteristic.value?.let { dispatchNotification(characteristic, it) } }
    /**
     * A failed write fails the pending query and any setup signal still open.
     */
    override fun onCharacteristicWrite(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, status: Int) { if (!closed && status != BluetoothGatt.GATT_SUCCESS) failAll("发送查询失败（$status）") }
}
