/*
 * Opens a temporary LE GATT connection to the ring's address and takes it through connect, service
 * discovery and notification subscription, each step awaiting a RingGattCallback signal. It then
 * sends one fixed query, checks the header echoed in the reply and decodes the rest as strict
 * UTF-8 for ComposeScreens.analyzePin. Every failure surfaces as an exception with a message.
 */
package app.ble.gatt

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothManager
import android.os.Build
import androidx.room.coroutines.ComposeScreens
import ring.device.RingDevice
import ring.device.RingSerialInspection
import kotlinx.coroutines.delay
import java.nio.ByteBuffer
import java.nio.charset.CodingErrorAction
import java.util.UUID
import kotlin.jvm.internal.Ref

class RingConnectJob(
    private val gattHolder: Ref.ObjectRef<BluetoothGatt?>,
    private val manager: BluetoothScanner,
    private val device: RingDevice,
    private val callback: RingGattCallback,
) {
    suspend operator fun invoke(): RingSerialInspection {
        val context = manager.context
        val gatt = context.getSystemService(BluetoothManager::class.java)!!.adapter.getRemoteDevice(device.address).connectGatt(context, false, callback, BluetoothDevice.TRANSPORT_LE)
        // The handle is stored before any check, so the holder has it even when a later step
        // throws.
        gattHolder.element = gatt
        checkNotNull(gatt) { "无法建立临时连接" }
        // If the callback fails its signals, await rethrows that error here.
        callback.connectedSignal.await()
        check(gatt.discoverServices()) { "无法读取戒指服务" }
        callback.servicesSignal.await()
        val service = gatt.getService(UUID.fromString("bae80001-4f05-4503-8e65-3af1f7329d1f")) ?: error("不是支持的空灵戒指服务")
        val query = service.getCharacteristic(UUID.fromString("bae80010-4f05-4503-8e65-3af1f7329d1f")) ?: error("戒指缺少查询通道")
        val response = service.getCharacteristic(UUID.fromString("bae80011-4f05-4503-8e65-3af1f7329d1f")) ?: error("戒指缺少回复通道")
        // Enabling notification locally is not enough; the descriptor write below tells the ring
        // to send notifications.
        check(gatt.setCharacteristicNotification(response, true)) { "无法订阅戒指回复" }
        val descriptor = response.getDescriptor(UUID.fromString("00002902-0000-1000-8000-00805f9b34fb")) ?: error("戒指回复配置不可用")
        // From Android 13, writeDescriptor takes the value and returns a status code. Earlier
        // releases set the descriptor's value field and return a boolean.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            check(gatt.writeDescriptor(descriptor, BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE) == BluetoothGatt.GATT_SUCCESS) { "订阅回复失败" }
        } else {
            @Suppress("DEPRECATION") run {
                descriptor.value = BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE
                check(gatt.writeDescriptor(descriptor)) { "订阅回复失败" }
            }
        }
        callback.descriptorSignal.await()
        delay(1000)
        val packet = callback.sendQuery(gatt, query, byteArrayOf(0, 2, 0xF2.toByte(), 0x46), 0xF2, 0x46)
        return (
            if (packet.size in 4..132 && packet[2] == 0xF2.toByte() && packet[3] == 0x46.toByte()) {
                // Malformed UTF-8 or a null result from analyzePin falls through to the error
                // below.
                runCatching {
                    Charsets.UTF_8.newDecoder()
                        .onMalformedInput(CodingErrorAction.REPORT)
                        .onUnmappableCharacter(CodingErrorAction.REPORT)
                        .decode(ByteBuffer.wrap(packet, 4, packet.size - 4))
                        .toString()
                }.getOrNull()?.let { ComposeScreens.analyzePin(it) }
            } else null
        ) ?: error("戒指 SN 回复异常")
    }
}
